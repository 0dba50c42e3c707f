package unnamed;

/** The companion object of {@link RecordingSchedule}. */
public final class RecordingScheduleCompanion {
}
