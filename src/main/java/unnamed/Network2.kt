/*
 * Jackson writes each constant as its id string, via @JsonValue, not as its name.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonValue

enum class Network2 (@JsonValue private val id: String) {
    PRIMARY(id = "primary"),
    BACKUP(id = "backup");
    
    companion object {}
}
