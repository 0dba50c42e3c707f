/*
 * Storage locations that Jackson serializes as their lowercase id string.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonValue

enum class StorageLocation(@JsonValue private val id: String) {
    PRIMARY("primary"),
    BACKUP("backup"),
    EXTERNAL("external");

    companion object

}
