package unnamed;

/** The companion object of {@link RecordingTask}. */
public final class RecordingTaskCompanion {
}
