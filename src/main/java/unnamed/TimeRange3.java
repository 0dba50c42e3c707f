/*
 * Holds a player's seek window as an immutable value: three fields that may not be null, an empty
 * flag computed from the type, and equality based on the type and both ends.
 */
package unnamed;

import java.time.Instant;

/** The seek window of a player: its kind and its two ends. */
public final class TimeRange3 {
    public final TimeRangeType type;
    public final Instant start;
    public final Instant end;
    /** True for an EMPTY window, which seeks must not target. */
    public final boolean empty;

    public TimeRange3(TimeRangeType type, Instant start, Instant end) {
        // A null argument throws here, with the parameter's name in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(end, "end");
        this.type = type;
        this.start = start;
        this.end = end;
        // The empty flag is computed from the type, so equals and hashCode can leave it out
        // without changing their results.
        this.empty = type == TimeRangeType.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeRange3)) {
            return false;
        }
        TimeRange3 other = (TimeRange3) o;
        return type == other.type && start.equals(other.start) && end.equals(other.end);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, with 31 as the multiplier, so equal ranges get
        // equal hashes.
        return (type.hashCode() * 31 + start.hashCode()) * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "TimeRange(type=" + type + ", start=" + start + ", end=" + end + ")";
    }
}
