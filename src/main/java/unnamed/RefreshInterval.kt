package unnamed

/**
 * The auto shut-off delay (no key pressed for this long turns the screen off). [millis] is the
 * delay; NEVER carries the largest value, so it sorts after every real delay.
 */
enum class RefreshInterval(val millis: Int) {
    AFTER_2_MINUTES_DEBUG(2 * 60_000),
    AFTER_5_MINUTES_DEBUG(5 * 60_000),
    AFTER_10_MINUTES_DEBUG(10 * 60_000),
    AFTER_20_MINUTES_DEBUG(20 * 60_000),
    AFTER_1_HOUR(3_600_000),
    AFTER_2_HOURS(2 * 3_600_000),
    AFTER_3_HOURS(3 * 3_600_000),
    AFTER_4_HOURS(4 * 3_600_000),
    AFTER_5_HOURS(5 * 3_600_000),
    AFTER_8_HOURS(8 * 3_600_000),
    AFTER_10_HOURS(10 * 3_600_000),
    NEVER(Int.MAX_VALUE)
}
