/*
 * PeriodRef subtype whose constructors mirror its base, and whose withValue swaps the object while
 * keeping the indices and sequence number.
 */
package unnamed;

public final class VersionedKey extends PeriodRef {
    public VersionedKey(Object obj) {
        super(-1L, obj);
    }

    public VersionedKey(Object obj, long j, int i) {
        super(-1, -1, i, j, obj);
    }

    public VersionedKey(PeriodRef pr) {
        super(pr);
    }

    public VersionedKey(int i, int i2, int i3, long j, Object obj) {
        super(i, i2, i3, j, obj);
    }

    public VersionedKey(long j, Object obj) {
        super(j, obj);
    }

    public final VersionedKey withValue(Object obj) {
        // If uid already equals the new object, this is reused; either way a new VersionedKey
        // wraps the result.
        PeriodRef pr = uid.equals(obj) ? this : new PeriodRef(this.groupIndex, this.indexInGroup, this.nextGroupIndex, this.sequenceNumber, obj);
        return new VersionedKey(pr);
    }
}
