/*
 * Maps channel kind strings to enum values for Jackson, with UNKNOWN marked as the default for
 * unrecognized values.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonValue

enum class ChannelType(@field:JsonValue private val id: String) {
    @JsonEnumDefaultValue UNKNOWN(""),
    LIVE("live"),
    CREATED_LIVE("created_live"),
    MOVIE("movie"),
    RADIO_STREAMS("radio_streams");
}
