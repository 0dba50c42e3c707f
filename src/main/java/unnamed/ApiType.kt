/*
 * Three API kinds, each serialized by Jackson as its short lowercase id string.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonValue

enum class ApiType(@field:JsonValue private val id: String) {
    MAC("mac"),
    XC("xc"),
    M3U("m3u");

    fun typeId(): String {
        return id
    }
}
