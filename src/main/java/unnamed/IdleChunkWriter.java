package unnamed;

/**
 * The chunk writer ChunkDataSource holds while no cache writer is attached (at its start and after a writer ends):
 * it takes the attach/detach calls and writes nothing (write returns false). Written from its caller
 * (ChunkDataSource's `new ProviderFactory8(29)`: that kind's ChunkWriter members, the rest of that merged class is
 * other code).
 */
public final class IdleChunkWriter implements ChunkWriter {
    @Override
    public void attachListener(com.google.android.exoplayer2.upstream.DataSpec listener) {
    }

    @Override
    public void detachListener(com.google.android.exoplayer2.upstream.DataSpec listener) {
    }

    @Override
    public boolean write(int length, byte[] bytes, int value) {
        return false;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
