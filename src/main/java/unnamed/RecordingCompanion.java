package unnamed;

/** The companion object of {@link Recording}. */
public final class RecordingCompanion {
}
