package unnamed;

/** The companion object of {@link StreamUrlResponse}. */
public final class StreamUrlResponseCompanion {
}
