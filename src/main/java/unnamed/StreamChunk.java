package unnamed;

import java.io.Closeable;
import java.time.Instant;

/**
 * One chunk of the timeshift recording as ConcatenatingPlayerAdapter queues it: the hash that
 * names its file in the chunk queue's directory and the wall-clock instant its media starts at
 * (the item tag TimeshiftSeekController reads) and its length in bytes (TimeshiftCacheController's
 * eviction). Written from its callers; it holds nothing open,
 * so closing it does nothing.
 */
public final class StreamChunk implements Closeable {
    public final String hash;
    public final Instant startTime;
    /** The chunk file's write state, shared with the chunk that writes it (its count = the bytes written); null when none. */
    public final AccessFlags stats;

    public StreamChunk(String hash, Instant startTime) {
        this(hash, startTime, null);
    }

    /** The readable view of a chunk being written (WriteableRandomAccessChunk.createReadable). */
    public StreamChunk(String hash, Instant startTime, AccessFlags stats) {
        this.hash = hash;
        this.startTime = startTime;
        this.stats = stats;
    }

    /** The bytes written to the chunk so far (TimeshiftCacheController's eviction); -1 when unknown (not counted). */
    public long length() {
        return stats == null ? -1L : stats.count;
    }

    @Override
    public void close() {
    }
}
