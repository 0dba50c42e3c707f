package unnamed;

/** The companion object of the player recording request (no members). */
public final class RecordingRequestCompanion {
}
