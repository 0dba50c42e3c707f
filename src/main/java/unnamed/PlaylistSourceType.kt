/*
 * Playlist source kinds, which Jackson writes and reads as the strings "xml" and "server".
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonProperty

enum class PlaylistSourceType {
    @JsonProperty("xml")
    XML,

    @JsonProperty("server")
    SERVER,
}
