/*
 * Immutable record of one call: its id, timestamp, name, number, optional label and direction. The
 * constructor rejects a null name or number, but does not check label, so it may be null.
 */
package unnamed;

public final class CallRecord {
    public final long callId;
    public final String label;
    public final boolean isOutgoing;
    public final String name;
    public final String number;
    public final long timestamp;

    public CallRecord(long j, long j2, String str, String str2, String str3, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "number");
        this.callId = j;
        this.timestamp = j2;
        this.name = str;
        this.number = str2;
        this.label = str3;
        this.isOutgoing = z;
    }
}
