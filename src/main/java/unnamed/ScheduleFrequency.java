package unnamed;

/**
 * Whether a recording schedule runs once or repeats on the days of its TaskRepeatMode.
 */
public enum ScheduleFrequency {
    ONE_TIME,
    PERIODIC
}
