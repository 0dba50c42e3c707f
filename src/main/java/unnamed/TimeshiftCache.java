package unnamed;


/**
 * The timeshift cache an engine plays from: it caches a request's stream into a directory while the player reads it
 * back. Written from its callers: ExoPlayerEngine (start, isActive, stop, getCacheDirectory), the cache controller
 * that implements it (TimeshiftCacheController: the same members plus updatePlayRequest and addListener), its no-op
 * form (NoOpPlaybackSource) and the source that registers with it (ConcatenatingPlayerAdapter).
 */
public interface TimeshiftCache {
    java.nio.file.Path getCacheDirectory();

    boolean start(PlayRequest playRequest);

    void updatePlayRequest(PlayRequest playRequest);

    void stop();

    void addListener(ConcatenatingPlayerAdapter listener);

    boolean isActive();
}
