/*
 * Immutable holder of a ByteBuffer plus a position and a length, with value equality over all
 * three fields.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferDataResult {
    public final ByteBuffer buffer;
    public final int position;
    public final int length;

    public BufferDataResult(ByteBuffer byteBuffer, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
        this.buffer = byteBuffer;
        this.position = i;
        this.length = i2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferDataResult)) {
            return false;
        }
        BufferDataResult other2 = (BufferDataResult) other;
        // ByteBuffer equality compares the bytes remaining between each buffer's position and
        // limit, so moving either buffer's position can change the outcome.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buffer, other2.buffer)) {
            return false;
        }
        if (this.position != other2.position) {
            return false;
        }
        if (this.length != other2.length) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The buffer's hash also depends on its remaining bytes, so changing them or the position
        // alters the hash of an instance already stored in a hash set.
        return Integer.hashCode(this.length) + unnamed.DataClassHelpers.hashCombine(this.position, this.buffer.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sbS = new StringBuilder("BufferDataResult(buffer=");
        sbS.append(this.buffer);
        sbS.append(", position=");
        sbS.append(this.position);
        sbS.append(", length=");
        return sbS.append(this.length).append(")").toString();
    }
}
