package unnamed;

/** The companion object of {@link Season2}. */
public final class Season2Companion {
}
