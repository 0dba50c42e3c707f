/*
 * Two detail levels that Jackson writes as their id strings through @JsonValue.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonValue

enum class DetailLevel(
    @field:JsonValue
    private val id: String,
) {
    SIMPLE("simple"),
    DETAIL("detail"),
    ;

    companion object
}
