package unnamed;

/** The companion object of {@link Episode2}. */
public final class Episode2Companion {
}
