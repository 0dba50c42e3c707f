package unnamed;

/** The companion object of {@link Watchable}. */
public final class WatchableCompanion {
    public static final WatchableCompanion INSTANCE = new WatchableCompanion();
}
