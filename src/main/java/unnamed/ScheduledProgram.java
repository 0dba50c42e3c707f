/*
 * A value pairing a channel number with a non-null start instant; equality, hashing and string
 * form use both fields.
 */
package unnamed;

import android.os.Parcelable;

import java.time.Instant;

public final class ScheduledProgram {
    public final long channel;
    public final Instant start;

    public ScheduledProgram(long channel, Instant start) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        this.channel = channel;
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledProgram)) {
            return false;
        }
        ScheduledProgram scheduledProgram = (ScheduledProgram) other;
        if (this.channel == scheduledProgram.channel && kotlin.jvm.internal.Intrinsics.areEqual(this.start, scheduledProgram.start)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        
        // Example: channel 2 has Long.hashCode 2, which times 31 gives 62, and the start hash is
        // added to that.
        return this.start.hashCode() + (Long.hashCode(this.channel) * 31);
    }

    @Override
    public final String toString() {
        // The result matches the plain concatenation of channel and start, in the same format as
        // the other value types.
        String formatValue = String.valueOf(this.channel);
        return "ScheduledProgram(channel=" + formatValue + ", start=" + this.start + ")";
    }
}
