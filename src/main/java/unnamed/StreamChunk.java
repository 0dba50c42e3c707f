package unnamed;

import java.io.Closeable;
import java.time.Instant;

/**
 * One chunk of the timeshift recording as ConcatenatingPlayerAdapter queues it: the hash that
 * names its file in the chunk queue's directory and the wall-clock instant its media starts at
 * (the item tag TimeshiftSeekController reads). Written from its callers; it holds nothing open,
 * so closing it does nothing.
 */
public final class StreamChunk implements Closeable {
    public final String hash;
    public final Instant startTime;

    public StreamChunk(String hash, Instant startTime) {
        this.hash = hash;
        this.startTime = startTime;
    }

    @Override
    public void close() {
    }
}
