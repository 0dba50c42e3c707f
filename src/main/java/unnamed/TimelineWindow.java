/*
 * Immutable value holding whether a window is current, its duration and position in milliseconds,
 * and the instant it was created. equals and hashCode both use all four fields, so two windows
 * with the same numbers but different createdAt instants are unequal.
 */
package unnamed;

import java.time.Instant;

public final class TimelineWindow {

    public final boolean current;
    public final long durationMs;
    public final long positionMs;
    public final Instant createdAt;

    public TimelineWindow(boolean current, long durationMs, long positionMs, Instant createdAt) {
        this.current = current;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object others) {
        if (this == others) return true;
        // The instanceof check also returns false for null.
        if (!(others instanceof TimelineWindow)) return false;
        TimelineWindow timelineWindow = (TimelineWindow) others;
        return (current == timelineWindow.current) &&
                (durationMs == timelineWindow.durationMs) &&
                (positionMs == timelineWindow.positionMs) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(createdAt, timelineWindow.createdAt));
    }

    @Override
    public int hashCode() {
        // Folds current, then durationMs, then positionMs through DataClassHelpers.hashWithLong
        // with multiplier 31.
        int result = unnamed.DataClassHelpers.hashWithLong(unnamed.DataClassHelpers.hashWithLong(Boolean.hashCode(current) * 31, durationMs, 31), positionMs, 31);
        // A null createdAt adds 0, matching equals, which treats two null instants as equal.
        result = result + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels differ from the field names: current prints as isCurrent, durationMs as duration
        // and positionMs as position.
        return "TimelineWindow(" +
                "isCurrent=" + current + ", " +
                "duration=" + durationMs + ", " + 
                "position=" + positionMs + ", " +
                "createdAt=" + createdAt + ")";
    }
}
