package unnamed;

/** The companion object of {@link StreamUrlRequest}. */
public final class StreamUrlRequestCompanion {
}
