/*
 * An immutable byte string backed by a whole byte array, with an overridable offset that is 0 here
 * and a size equal to the array length. The final operations (equality, UTF-8 validation, writing,
 * hashing, prefix slicing, decoding and coded-input creation) all read getOffsetIntoBytes() for
 * size() bytes. A subclass that overrides those two methods therefore changes what each of them
 * sees. byteAt and internalByteAt index the array directly.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public class LiteralByteString extends BaseIterable {
    private static final long serialVersionUID = 1;
    protected final byte[] bytes;

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to a Bounds of the same size. Two empty strings are always equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        if (size() != ((Bounds) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof LiteralByteString) {
            LiteralByteString literalByteString2 = (LiteralByteString) obj;
            // Cached hashes decide only when both are nonzero and differ; otherwise the bytes are
            // compared.
            int i = peekCachedHashCode();
            int i2 = literalByteString2.peekCachedHashCode();
            if (i != 0 && i2 != 0 && i != i2) {
                return false;
            }
            int size = size();
            if (size > literalByteString2.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            } else if (size > literalByteString2.size()) {
                StringBuilder r = Strings.builderOf(size, "Ran off end of other: 0, ", ", ");
                r.append(literalByteString2.size());
                throw new IllegalArgumentException(r.toString());
            } else {
                byte[] bArr2 = this.bytes;
                byte[] bArr3 = literalByteString2.bytes;
                int offsetIntoBytes4 = size + getOffsetIntoBytes();
                int offsetIntoBytes5 = literalByteString2.getOffsetIntoBytes();
                // Walks this array from its offset for size bytes, advancing the other array's
                // index in step from its own offset.
                for (int offsetIntoBytes6 = getOffsetIntoBytes(); offsetIntoBytes6 < offsetIntoBytes4; offsetIntoBytes6++) {
                    if (bArr2[offsetIntoBytes6] != bArr3[offsetIntoBytes5]) {
                        return false;
                    }
                    offsetIntoBytes5++;
                }
                return true;
            }
        } else {
            // Any other Bounds type decides through its own equals, called with this.
            return obj.equals(this);
        }
    }

    @Override
    public final boolean isValidUtf8() {
        int offsetIntoBytes = getOffsetIntoBytes();
        byte[] bArr = this.bytes;
        int size = size() + offsetIntoBytes;
        // The range is passed as absolute indexes, from the offset to the offset plus size; a
        // result of 0 counts as valid.
        return Utf8Validator.processor.partialIsValidUtf8(offsetIntoBytes, bArr, size) == 0;
    }

    @Override
    public final void writeTo(FontSizeUtil output) throws IOException {
        byte[] bArr = this.bytes;
        int offsetIntoBytes = getOffsetIntoBytes();
        int size = size();
        output.write(offsetIntoBytes, bArr, size);
    }

    public int getOffsetIntoBytes() {
        return 0;
    }

    @Override
    public final int partialHash(int i, int i2) {
        byte[] bArr = this.bytes;
        int offsetIntoBytes = getOffsetIntoBytes();
        Charset charset = ProtoInternal.UTF_8;
        for (int offsetIntoBytes2 = offsetIntoBytes; offsetIntoBytes2 < offsetIntoBytes + i2; offsetIntoBytes2++) {
            // Folds i2 bytes from the offset into seed i as h = h * 31 + b, with bytes signed.
            // Example: seed 1 over bytes 1 and 2 gives (1 * 31 + 1) * 31 + 2 = 994.
            i = (i * 31) + bArr[offsetIntoBytes2];
        }
        return i;
    }

    @Override
    public final Bounds substring(int i) {
        // The result of checkRange is the slice length. Zero returns the shared EMPTY instance;
        // otherwise a ByteArraySlice over this array starts at this offset.
        int f = Bounds.checkRange(0, i, size());
        if (f == 0) {
            return Bounds.EMPTY;
        }
        byte[] bArr = this.bytes;
        return new ByteArraySlice(getOffsetIntoBytes(), bArr, f);
    }

    @Override
    public final String toStringInternal() {
        Charset charset = ProtoInternal.UTF_8;
        // Decodes the live range with the charset held in ProtoInternal.UTF_8.
        return new String(this.bytes, getOffsetIntoBytes(), size(), charset);
    }

    @Override
    public final CodedInput newCodedInput() {
        return CodedInput.newInstance(this.bytes, getOffsetIntoBytes(), size(), true);
    }

    public LiteralByteString(byte[] bArr) {
        // getClass throws NullPointerException for a null array. The array is stored without
        // copying, so later writes to it show through.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
