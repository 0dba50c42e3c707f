/*
 * Immutable trace event that holds a description, a severity, a nanosecond timestamp, and optional
 * channel and subchannel references. Equality, hashing and the labelled string form cover all five
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class TraceEvent2
{
    public final String description;
    public final MessageType severity;
    public final long timestampNanos;
    public final LogIdHolder channelRef;
    public final LogIdHolder subchannelRef;
    
    public TraceEvent2(final String description, final MessageType severity, final long timestampNanos, final VL0 subchannelRef) {
        this.description = description;
        // Severity is the only argument passed to the checkNotNull helper. The description and
        // subchannel reference are stored as given.
        CommonUtils3.checkNotNull(severity, "severity");
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        // This constructor always sets channelRef to null, so every event built through it carries
        // at most a subchannel reference.
        this.channelRef = null;
        this.subchannelRef = subchannelRef;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // There is no identity shortcut, but the same object still compares equal field by field.
        // timestampNanos is compared as a primitive long.
        return o instanceof TraceEvent2 && CompatHelper.equalsSafe(this.description, ((TraceEvent2)o).description) && CompatHelper.equalsSafe(this.severity, ((TraceEvent2)o).severity) && this.timestampNanos == ((TraceEvent2)o).timestampNanos && CompatHelper.equalsSafe(this.channelRef, ((TraceEvent2)o).channelRef) && CompatHelper.equalsSafe(this.subchannelRef, ((TraceEvent2)o).subchannelRef);
    }
    
    @Override
    public final int hashCode() {
        // The timestamp is boxed into the array with the other fields, so the hash depends on all
        // five fields in this order.
        return Arrays.hashCode(new Object[] { this.description, this.severity, this.timestampNanos, this.channelRef, this.subchannelRef });
    }
    
    @Override
    public final String toString() {
        final FieldsStringBuilder v = FlagBase.toStringHelper(this);
        v.addValue(this.description, "description");
        v.addValue(this.severity, "severity");
        v.addLong(this.timestampNanos, "timestampNanos");
        v.addValue(this.channelRef, "channelRef");
        v.addValue(this.subchannelRef, "subchannelRef");
        return v.toString();
    }
}
