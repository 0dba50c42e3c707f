package unnamed;

/**
 * Chunk sink with listener registration by DataSpec and start/stop hooks.
 */
public interface ChunkWriter {
    void attachListener(DataSpec listener) throws ChunkException;

    void detachListener(DataSpec listener);

    boolean write(int length, byte[] bytes, int value) throws ChunkException;

    void start();

    void stop();
}
