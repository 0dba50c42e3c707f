/*
 * Output stream that collects written bytes in a fixed-size chunk buffer for a chunked upload.
 * When the buffer fills, it is flipped for reading and the chunk handler's loop is run, and then
 * any error stored on the stream is thrown to the writer. Close flips the last partial chunk, but
 * only once. The upload data provider handed to callers is a callback created over this stream.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;

public final class ChunkedUploadStream extends UploadOutputStream {
    public final ByteBuffer buffer;
    public final QueueLoop chunkHandler;
    public boolean closed;
    public final ChunkCallback uploadProvider;

    @Override
    public final void close() {
        this.streamClosed = true;
        if (!this.closed) {
            this.closed = true;
            ((Buffer) this.buffer).flip();
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        ensureOpen();
        // Rejects negative offsets or lengths and ranges that run past the array; an offset past
        // the end also fails, because the left side goes negative.
        if (bArr.length - i < i2 || i < 0 || i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        int i3 = i2;
        while (i3 > 0) {
            ByteBuffer byteBuffer = this.buffer;
            int min = Math.min(i3, byteBuffer.remaining());
            // The source position is the offset plus the bytes copied so far. For example, with
            // chunk length 4 and length 10 it copies 4, 4, then 2, running the loop twice.
            byteBuffer.put(bArr, (i + i2) - i3, min);
            i3 -= min;
            if (!byteBuffer.hasRemaining()) {
                ensureOpen();
                ((Buffer) byteBuffer).flip();
                this.chunkHandler.runLoop(0);
                IOException iOException = this.error;
                if (iOException != null) {
                    throw iOException;
                }
            }
        }
    }

    public ChunkedUploadStream(UploadSource uploadSource, int i, QueueLoop queueLoop) {
        this.uploadProvider = new ChunkCallback(this, 1);
        uploadSource.getClass();
        if (i <= 0) {
            throw new IllegalArgumentException("chunkLength should be greater than 0");
        }
        this.buffer = ByteBuffer.allocate(i);
        this.chunkHandler = queueLoop;
    }

    @Override
    public final void write(int i) throws IOException {
        ByteBuffer byteBuffer = this.buffer;
        // Unlike the array write, a single-byte write hands off a full buffer only when the next
        // byte arrives, so a buffer filled here waits for that byte or for close.
        if (!byteBuffer.hasRemaining()) {
            ensureOpen();
            ((Buffer) byteBuffer).flip();
            this.chunkHandler.runLoop(0);
            IOException iOException = this.error;
            if (iOException != null) {
                throw iOException;
            }
        }
        byteBuffer.put((byte) i);
    }

    @Override
    public final UploadDataProvider getUploadDataProvider() {
        return this.uploadProvider;
    }

    @Override
    public final void rewindStream() {
    }

    @Override
    public final void finishUpload() {
    }
}
