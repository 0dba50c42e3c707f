/*
 * Value object for a byte array plus three integers; equality and hashing compare the array's
 * contents rather than its reference.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSegment {
    public final byte[] data;
    public final int flags;
    public final int kind;
    public final int offset;

    /**
     * The array is stored as given, so changing its contents later changes equals and hashCode
     * results.
     */
    public ByteSegment(int kind, int offset, byte[] data, int flags) {
        this.kind = kind;
        this.data = data;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class and rejects null.
        if (o != null && ByteSegment.class == o.getClass()) {
            ByteSegment b = (ByteSegment) o;
            return this.kind == b.kind && this.offset == b.offset && this.flags == b.flags && Arrays.equals(this.data, b.data);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds data, kind, offset and flags in that order with multiplier 31.
        return ((Arrays.hashCode(this.data) + (this.kind * 31)) * 31 + this.offset) * 31 + this.flags;
    }
}
