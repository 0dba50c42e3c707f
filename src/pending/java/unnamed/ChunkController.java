package unnamed;

/**
 * The player engine's timeshift controller: it records the stream into chunk files under a cache
 * path, and the chunk media source (ConcatenatingPlayerAdapter) registers with it to hear about
 * chunks. NoOpPlaybackSource is the one that can never play. Written from its callers (the
 * members NoOpPlaybackSource implements, ConcatenatingPlayerAdapter's registration).
 */
public interface ChunkController {
    void addListener(ConcatenatingPlayerAdapter listener);

    boolean canPlay(PlayRequest playRequest);

    boolean isReady();

    void play(PlayRequest playRequest);

    java.nio.file.Path resolvePath();

    void stop();
}
