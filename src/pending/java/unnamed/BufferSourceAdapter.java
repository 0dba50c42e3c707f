/*
 * Exposes a segmented byte buffer through the ByteStream interface. Reads, skips and writes to an
 * output stream all take bytes from the front of this one shared buffer, so each call sees what
 * earlier calls left behind. Running out of data is reported as IndexOutOfBoundsException. close
 * clears the buffer, and readInto is not supported.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class BufferSourceAdapter extends ByteStream {
    public final SegmentBuffer buffer;

    public BufferSourceAdapter(SegmentBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
        this.buffer.clear();
    }

    @Override
    public final ByteStream slice(int i) {
        // Fills a fresh SegmentBuffer with i bytes from this buffer through its write method, then
        // wraps that buffer in a new adapter.
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.write(this.buffer, i);
        return new BufferSourceAdapter(buffer);
    }

    @Override
    public final void getBytes(int i, byte[] bArr, int i2) {
        // Loops because one read may return fewer bytes than asked for. i is the destination
        // offset and i2 the count still wanted; wanting 10 with a first read of 6 leaves i2 at 4
        // and moves i forward by 6. A result of -1 means the buffer is empty, and the exception
        // reports how many bytes were still missing.
        while (i2 > 0) {
            SegmentBuffer buffer = this.buffer;
            int w = buffer.read(bArr, i, i2);
            if (w != -1) {
                i2 -= w;
                i += w;
            } else {
                throw new IndexOutOfBoundsException(Strings.surround(i2, "EOF trying to read ", " bytes"));
            }
        }
    }

    @Override
    public final void writeTo(final OutputStream out, final int n) throws IOException {
        final SegmentBuffer buffer = this.buffer;
        long n2 = n;
        Intrinsics.checkNotNullParameter(out, "out");
        // Checks the range 0..n against the buffer size before the loop writes any byte.
        ByteChecks.checkOffsetAndCount(buffer.size, 0L, n2);
        BufferSegment next;
        for (BufferSegment segment = buffer.head; n2 > 0L; segment = next) {
            Intrinsics.checkNotNull(segment);
            // Each pass writes no more than the unread part of the current segment (limit minus
            // pos). It then moves pos, the buffer size and the remaining count by that same
            // amount, which keeps the three in step.
            final int min = (int) Math.min(n2, segment.limit - segment.pos);
            out.write(segment.data, segment.pos, min);
            segment.pos += min;
            buffer.size -= min;
            n2 -= min;
            final int pos = segment.pos;
            final int limit = segment.limit;
            next = segment;
            // A fully consumed segment is unlinked and returned to the pool
            if (pos == limit) {
                buffer.head = segment.pop();
                SegmentPool.recycle(segment);
                next = buffer.head;
            }
        }
    }

    @Override
    public final void readInto(ByteBuffer byteBuffer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int position() {
        try {
            // Reads and consumes one byte, masked with 255 so the result falls in 0..255 instead
            // of being a signed byte.
            return this.buffer.readByte() & 255;
        } catch (EOFException e) {
            throw new IndexOutOfBoundsException(e.getMessage());
        }
    }

    @Override
    public final int remaining() {
        // Returns the number of bytes left in the buffer, narrowed from long to int.
        return (int) this.buffer.size;
    }

    @Override
    public final void setPosition(int i) {
        try {
            // Skips i bytes forward from the current front rather than moving to an absolute
            // offset. Skipping past the end is rethrown as IndexOutOfBoundsException.
            this.buffer.skip(i);
        } catch (EOFException e) {
            throw new IndexOutOfBoundsException(e.getMessage());
        }
    }
}
