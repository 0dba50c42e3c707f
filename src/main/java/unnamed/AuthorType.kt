package unnamed

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Used to determine the type of author.
 *
 * @property id Serialized identifier.
 * @constructor Initializes the enumerated type with an id.
 */
enum class AuthorType(@JsonValue val id: String) {

    /** User (the default value). */
    @JsonEnumDefaultValue USER("user"),

    /** System. */
    SYSTEM("system"),

    /** Server. */
    SERVER("server")

}
