package unnamed;

/** The companion object of {@link RecordingTask2}. */
public final class RecordingTask2Companion {
}
