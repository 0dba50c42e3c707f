package unnamed;

import java.time.Instant;

/**
 * The bounds of a catch-up stream that CatchupSeekController seeks in: its start and end instants
 * and its length (a Kotlin Duration's raw long). Written from its callers.
 */
public final class SeekBounds {
    public final Instant start;
    public final Instant end;
    public final long duration;

    public SeekBounds(Instant start, Instant end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }
}
