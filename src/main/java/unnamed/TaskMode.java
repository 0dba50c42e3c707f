package unnamed;

/**
 * One mode of a recording task's repeat set (TaskRepeatMode): ONCE, or a weekday of a periodic
 * task. Each value is one bit of the mask that TaskRepeatMode writes to and reads from the PVR
 * service. ONCE has the lowest bit, so a mask at least MONDAY's value is weekly (ScheduleEntry);
 * MONDAY..SUNDAY follow in java.time order (ScheduleSelection picks a day by DayOfWeek ordinal).
 */
public enum TaskMode {
    ONCE(1),
    MONDAY(2),
    TUESDAY(4),
    WEDNESDAY(8),
    THURSDAY(16),
    FRIDAY(32),
    SATURDAY(64),
    SUNDAY(128);

    private final int value;

    TaskMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
