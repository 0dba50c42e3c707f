/*
 * Lists the snooze intervals, from never to ten hours plus short debug ones; the @JsonValue id
 * makes Jackson write each constant as its string, so AFTER_1_HOUR becomes "1 hour".
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonValue

enum class SnoozeDuration(
    @field:JsonValue
    private val id: String,
)
{
    NEVER("never"),
    AFTER_1_HOUR("1 hour"),
    AFTER_2_HOURS("2 hours"),
    AFTER_3_HOURS("3 hours"),
    AFTER_4_HOURS("4 hours"),
    AFTER_5_HOURS("5 hours"),
    AFTER_8_HOURS("8 hours"),
    AFTER_10_HOURS("10 hours"),

    // For debug only
    AFTER_2_MINUTES_DEBUG("2 minutes"),
    AFTER_5_MINUTES_DEBUG("5 minutes"),
    AFTER_10_MINUTES_DEBUG("10 minutes"),
    AFTER_20_MINUTES_DEBUG("20 minutes"),;

    companion object
    {
    }
}
