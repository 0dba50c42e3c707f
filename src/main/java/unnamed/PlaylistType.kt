package unnamed

import com.fasterxml.jackson.annotation.JsonValue

/**
 * Server (playlist) API type as stored in a backup file: MAC portal, streaming line (XC) or M3U
 * playlist. Jackson writes each constant as its id.
 */
enum class PlaylistType(@JsonValue val id: String) {
    MAC("mac"),
    XC("xc"),
    M3U("m3u");

    companion object
}
