/*
 * Maps the lowercase JSON strings to sort-order constants through Jackson, with UNSORTED as the
 * fallback constant.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class ChannelSortOrder {
    /**
     * When the mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, unrecognized strings
     * deserialize to UNSORTED instead of failing.
     */
    @JsonEnumDefaultValue
    @JsonProperty(value = "unsorted")
    UNSORTED,

    @JsonProperty(value = "id")
    ID,

    @JsonProperty(value = "name")
    NAME,

    @JsonProperty(value = "number")
    NUMBER,

    @JsonProperty(value = "favorites")
    FAV,

    @JsonProperty(value = "position")
    POSITION,

    @JsonProperty(value = "date")
    DATE;

    companion object
}
