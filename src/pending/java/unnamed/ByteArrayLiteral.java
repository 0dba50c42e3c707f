/*
 * A byte sequence backed by a whole array, whose getOffset returns 0. UTF-8 validation, decoding,
 * writing, hashing and equality all compute their ranges from getOffset and size(), while byteAt
 * indexes the array directly.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public class ByteArrayLiteral extends LeafByteSequence {
    private static final long serialVersionUID = 1;
    protected final byte[] bytes;

    public ByteArrayLiteral(byte[] bytes) {
        // getClass() throws NullPointerException for a null array before it is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = getOffset();
        // The bytes count as valid only when the validator returns 0 for the range from offset to
        // offset plus size.
        return Utf8Support.processor.partialIsValidUtf8(offset, this.bytes, size() + offset) == 0;
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final String toStringUtf8() {
        Charset charset = InternalCharsets.UTF_8;
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override
    public final void writeTo(CommonUtils output) throws IOException {
        output.writeBytes(getOffset(), this.bytes, size());
    }

    @Override
    public final int partialHash(int h, int len) {
        byte[] data = this.bytes;
        int offset = getOffset();
        Charset charset = InternalCharsets.UTF_8;
        for (int i = offset; i < offset + len; i++) {
            // Example: starting from h = 1 over bytes {2, 3}, 1*31+2 = 33, then 33*31+3 = 1026.
            // Bytes are signed, so 0xFF adds -1.
            h = (h * 31) + data[i];
        }
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks run in order: identity, type, size, empty, then content.
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) other).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (other instanceof ByteArrayLiteral) {
            ByteArrayLiteral otherLiteral = (ByteArrayLiteral) other;
            int thisHash = peekCachedHashCode();
            int otherHash = otherLiteral.peekCachedHashCode();
            // A cached hash of 0 on either side is treated as unknown; two different non-zero
            // cached hashes prove inequality without scanning any bytes.
            if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                int size = size();
                if (size > otherLiteral.size()) {
                    StringBuilder stringBuilder = new StringBuilder("Length too large: ");
                    stringBuilder.append(size);
                    stringBuilder.append(size());
                    throw new IllegalArgumentException(stringBuilder.toString());
                }
                if (size > otherLiteral.size()) {
                    StringBuilder stringBuilder2 = new StringBuilder("Ran off end of other: 0, ");
                    stringBuilder2.append(size);
                    stringBuilder2.append(", ");
                    stringBuilder2.append(otherLiteral.size());
                    throw new IllegalArgumentException(stringBuilder2.toString());
                }
                byte[] thisBytes = this.bytes;
                byte[] otherBytes = otherLiteral.bytes;
                int limit = getOffset() + size;
                int thisIndex = getOffset();
                int otherIndex = otherLiteral.getOffset();
                // Compares byte by byte, starting from each side's own offset, and stops at the
                // first mismatch.
                while (thisIndex < limit) {
                    if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                        return false;
                    }
                    thisIndex++;
                    otherIndex++;
                }
                return true;
            }
            return false;
        }
        // For any other ByteSequence type, the comparison is handed to the other object's equals.
        return other.equals(this);
    }
}
