package unnamed;

/**
 * Chunk sink with listener registration by com.google.android.exoplayer2.upstream.DataSpec and start/stop hooks.
 */
public interface ChunkWriter {
    void attachListener(com.google.android.exoplayer2.upstream.DataSpec listener) throws ChunkException;

    void detachListener(com.google.android.exoplayer2.upstream.DataSpec listener) throws ChunkException;

    boolean write(int length, byte[] bytes, int value) throws ChunkException;

    void start();

    void stop();
}
