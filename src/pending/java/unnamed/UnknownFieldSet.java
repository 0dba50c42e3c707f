/*
 * Holds raw protobuf fields as tag and value pairs kept in two parallel arrays in insertion order,
 * and can write them out or measure their encoded size. Each tag packs a field number above a wire
 * type. Wire-type-3 values are nested UnknownFieldSets, which writeTo and getSerializedSize handle
 * by recursion and which equals and hashCode reach through the values' own methods. Only instances
 * created as mutable accept addField, which grows the arrays on demand.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared zero-field instance with empty arrays and mutable set to false, so addField on it
     * throws UnsupportedOperationException.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 means not yet computed. getSerializedSize replaces it with the byte count and returns
     * that cached number afterwards even if addField runs later, so measure only a finished set.
     */
    public int memoizedSize = -1;
    public Object[] values;
    public int[] tags;

    public UnknownFieldSet(final int count, final int[] tags, final Object[] value, final boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = value;
        this.mutable = mutable;
    }

    /**
     * Starts with room for 8 fields, so the first eight addField calls copy no arrays.
     */
    public static UnknownFieldSet newMutableInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void ensureCapacity(final int n) {
        if (n <= this.tags.length) {
            return;
        }
        // Grow by half, but never below the requested size or 8 slots.
        final int n2 = this.count / 2;
        // Example: with 8 fields stored in 8 slots, adding one asks for 9, so n2 = 4, n3 = 12 and
        // both arrays become 12 long. Starting from 0 fields and asking for 1, n3 = 0 is below 1,
        // and the floor then lifts it to 8.
        final int n3 = this.count + n2;
        final int n4 = Math.max((n3 < n) ? n : n3, 8);
        this.tags = Arrays.copyOf(this.tags, n4);
        this.values = Arrays.copyOf(this.values, n4);
    }

    public final void addField(final int n, final Object o) {
        // The check comes before any array is touched, so an immutable set is never partly
        // changed.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Tag and value are stored at the same index, count, which keeps the two arrays aligned.
        this.ensureCapacity(this.count + 1);
        this.tags[this.count] = n;
        this.values[this.count] = o;
        ++this.count;
    }

    public final void writeTo(final ProtoWriter2 protoWriter2) {
        // An empty set writes nothing, and then the null check on the writer below never runs.
        if (this.count == 0) {
            return;
        }
        protoWriter2.getClass();
        for (int i = 0; i < this.count; ++i) {
            final int n = this.tags[i];
            final Object value = this.values[i];
            // A tag holds the field number above the low three wire-type bits.
            final int n2 = n >>> 3;
            // Example: tag 26 is binary 11010, so the wire type is 26 & 7 = 2 and the field number
            // is 26 >>> 3 = 3, and the value is written as a byte string for field 3. Wire types
            // 4, 6 and 7 fall to the default branch and throw.
            switch (n & 0x7) {
                default: {
                    throw new RuntimeException(ProtoErrors.invalidWireType());
                }
                case 5: {
                    protoWriter2.writeFixed32(n2, (Integer) value);
                    break;
                }
                // A nested set is written between start and end markers for the same field number,
                // recursing to any depth.
                case 3: {
                    protoWriter2.writeStartGroup(n2);
                    ((UnknownFieldSet) value).writeTo(protoWriter2);
                    protoWriter2.writeEndGroup(n2);
                    break;
                }
                case 2: {
                    protoWriter2.writeByteString(n2, (ByteString) value);
                    break;
                }
                case 1: {
                    protoWriter2.writeInt64(n2, (Long) value);
                    break;
                }
                case 0: {
                    protoWriter2.writeFixed64(n2, (Long) value);
                    break;
                }
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (o instanceof UnknownFieldSet) {
                final UnknownFieldSet set = (UnknownFieldSet)o;
                // Different counts differ at once. Otherwise only the first count slots are
                // compared, so spare array capacity, the mutable flag and memoizedSize do not
                // affect equality.
                if (this.count != set.count) {
                    return false;
                }
                final int count = this.count;
                final int[] tags = this.tags;
                final int[] tags2 = set.tags;
                for (int i = 0; i < count; ++i) {
                    if (tags[i] != tags2[i]) {
                        return false;
                    }
                }
                final Object[] values = this.values;
                final Object[] values2 = set.values;
                for (int count2 = this.count, j = 0; j < count2; ++j) {
                    // Each value uses its own equals, so nested groups compare recursively.
                    if (!values[j].equals(values2[j])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int count = this.count;
        // Example with no fields: i = 527 * 31 = 16337, both the tag and value accumulators stay
        // at 17, n5 = 16354, and the result is 16354 * 31 + 17 = 506991. Only the first count
        // entries are hashed, matching equals.
        int i = (count + 527) * 31;
        final int[] tags = this.tags;
        int n = 17;
        int n2 = 0;
        int n3 = 17;
        int n4;
        while (true) {
            n4 = i;
            if (n2 >= count) {
                break;
            }
            n3 = n3 * 31 + tags[n2];
            ++n2;
        }
        int n5 = n4 + n3;
        final Object[] values = this.values;
        for (int count2 = this.count, j = 0; j < count2; ++j) {
            n = n * 31 + values[j].hashCode();
        }
        i = n5 * 31;
        return i + n;
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        // Any value other than -1 is a size computed earlier and is returned without walking the
        // fields.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int i = 0;
        int n = 0;
        while (i < this.count) {
            final int n2 = this.tags[i];
            // Despite its name, tagSize holds the field number, not a byte count; each size helper
            // takes it as the field to encode.
            final int tagSize = n2 >>> 3;
            switch (n2 & 0x7) {
                default: {
                    final int code = ProtoErrors.CODE;
                    // Wire types other than 0, 1, 2, 3 and 5 throw an IllegalStateException that
                    // wraps a ProtoException.
                    final ProtoException ex = new ProtoException("Protocol message tag had invalid wire type.");
                    throw new IllegalStateException(ex);
                }
                case 5: {
                    ((Integer)this.values[i]).getClass();
                    // The value is only checked to be a non-null Integer, because a fixed32
                    // field's size depends on the field number alone; fixed64 in the wire-type-1
                    // branch works the same way.
                    n = ProtoSizeCalculator.fixed32Size(tagSize) + n;
                    break;
                }
                // The nested set's own getSerializedSize is added, which also caches that set's
                // size.
                case 3: {
                    // A group is framed by a start tag and an end tag.
                    n = ProtoSizeCalculator.tagSize(tagSize) * 2 + n + ((UnknownFieldSet)this.values[i]).getSerializedSize();
                    break;
                }
                case 2: {
                    n = ProtoSizeCalculator.bytesSize(tagSize, (ByteString)this.values[i]) + n;
                    break;
                }
                case 1: {
                    ((Long)this.values[i]).getClass();
                    n = ProtoSizeCalculator.fixed64Size(tagSize) + n;
                    break;
                }
                case 0: {
                    // A varint's size depends on the value, so the Long itself is passed in.
                    n = n + ProtoSizeCalculator.uInt64Size(tagSize, (Long)this.values[i]);
                    break;
                }
            }
            ++i;
        }
        // Caches the total so later calls return it directly.
        return this.memoizedSize = n;
    }
}
