package unnamed;

/** The companion object of {@link StreamSourceType}. */
public final class StreamSourceTypeCompanion {
}
