package unnamed

import com.fasterxml.jackson.annotation.JsonValue

/**
 * Live-TV player as stored in a backup file. Jackson writes each constant as its id.
 */
enum class LiveTvPlayer(@JsonValue private val id: String) {
    PRIMARY("primary"),
    BACKUP("backup");

    companion object
}
