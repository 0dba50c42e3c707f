package unnamed;

/** The companion object of {@link RecordingKey}. */
public final class RecordingKeyCompanion {
}
