package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * NOT FIRST-COMMIT, written from its callers: the buffered ranges of the live timeline (LiveTimeline: the first
 * range's start is where the buffered window begins), made through its builder.
 */
public final class BufferingStatus {
    public final List ranges;

    public BufferingStatus(List ranges) {
        this.ranges = ranges;
    }

    public static BufferingStatusBuilder builder() {
        return new BufferingStatusBuilder();
    }
}

/** BufferingStatus's builder: its ranges, once set. */
final class BufferingStatusBuilder {
    List ranges;
    boolean rangesSet;
}

/** One buffered range of the live timeline, from its start (null: unknown). */
final class BufferedRange {
    final Instant start;

    BufferedRange(Instant start) {
        this.start = start;
    }
}
