/*
 * Merges successive input buffers into one batch buffer. mergeFrom appends each source's bytes,
 * takes the timestamp and flags from the first source, and refuses once the write limit, a size
 * limit or a mismatch in one flag bit is reached; reset empties the batch so merging can start
 * again.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferAppender extends BufferBase {
    public int writeCount = 0;
    public int maxWrites;
    public long lastTimestamp = 0;

    public final boolean mergeFrom(BufferBase bufferBase) {
        CommonUtils2.checkArgument(!bufferBase.hasFlag(1073741824));
        CommonUtils2.checkArgument(!bufferBase.hasFlag(268435456));
        CommonUtils2.checkArgument(!bufferBase.hasFlag(4));
        ByteBuffer byteBuffer = bufferBase.data;
        Buffer buffer = this.data;
        // The limits apply only once the batch holds something, so the first merge is accepted
        // regardless of size; with maxWrites 3 the fourth call returns false.
        if (this.writeCount > 0) {
            if (this.writeCount >= this.maxWrites) {
                return false;
            }
            if (bufferBase.hasFlag(Integer.MIN_VALUE) != hasFlag(Integer.MIN_VALUE)) {
                return false;
            }
            // Refuse to grow the batch beyond its size limit.
            if (byteBuffer != null) {
                // Example: 3,000,000 bytes already written plus 80,000 remaining is 3,080,000,
                // over 3,072,000, so the merge is refused.
                if (buffer != null && buffer.position() + byteBuffer.remaining() > 3072000) {
                    return false;
                }
            }
        }
        int i = this.writeCount;
        this.writeCount = i + 1;
        if (i == 0) {
            this.timeUs = bufferBase.timeUs;
            if (bufferBase.hasFlag(1)) {
                this.flags = 1;
            }
        }
        if (bufferBase.hasFlag(Integer.MIN_VALUE)) {
            this.flags = Integer.MIN_VALUE;
        }
        if (byteBuffer != null) {
            ensureSpaceForWrite(byteBuffer.remaining());
            this.data.put(byteBuffer);
        }
        this.lastTimestamp = bufferBase.timeUs;
        return true;
    }

    @Override
    public final void reset() {
        super.reset();
        this.writeCount = 0;
    }

    public ByteBufferAppender(int i, int i2) {
        super(i, i2);
    }
}
