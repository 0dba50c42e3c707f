package unnamed

import com.fasterxml.jackson.annotation.JsonValue

/**
 * PVR list style as stored in a backup file. Jackson writes each constant as its id.
 */
enum class LayoutMode(@JsonValue private val id: String) {
    GRID("grid"),
    LIST("list");

    companion object
}
