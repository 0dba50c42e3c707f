/*
 * Value type pairing a channel id with a start Instant. Equality and hashing use both fields, and
 * the channel id is compared and printed through LongItemId helpers rather than as a bare long.
 */
package unnamed;

import android.os.Parcelable;

import java.time.Instant;

public final class ScheduledPvrProgram {
    public final long channelId;
    public final Instant start;

    public ScheduledPvrProgram(long channelId, Instant start) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        this.channelId = channelId;
        this.start = start;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPvrProgram)) {
            return false;
        }
        ScheduledPvrProgram other = (ScheduledPvrProgram) obj;
        if (!LongItemId.valuesEqual(channelId, other.channelId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(start, other.start);
    }

    @Override
    public int hashCode() {
        Parcelable.Creator<LongItemId> creator = LongItemId.CREATOR;
        // Combines the two fields with the usual 31 multiplier. Start is non-null from the
        // constructor check, so its hashCode cannot throw here.
        return (Long.hashCode(channelId) * 31) + start.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduledPvrProgram(channel=" + LongItemId.formatValue(channelId) + ", start=" + start + ')';
    }
}
