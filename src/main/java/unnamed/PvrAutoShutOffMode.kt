package unnamed

/**
 * What the PVR service does with the device after a recording: nothing (NEVER), suspend it, or
 * power it off. value is the number the PVR settings and the menu's radio tags carry.
 */
enum class PvrAutoShutOffMode(val value: Int) {
    NEVER(0),
    SUSPEND(1),
    POWER_OFF(2);

    companion object {
        /** The mode with this value, or null when no mode has it. */
        @JvmStatic
        fun fromValue(value: Int): PvrAutoShutOffMode? = entries.firstOrNull { it.value == value }
    }
}
