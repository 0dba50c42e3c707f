/*
 * Reads from a source and copies every byte read into a second writer, then finishes that writer
 * at most once. It closes the writer when the source reaches end of stream. It aborts through
 * onClose when a read throws IOException, or when close runs while still open and
 * EmptyBytes.discard returns false. The closed flag guards all of these paths.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ClosingForwardingSource implements ReadableSource {
    public boolean closed;
    public final BufferedByteSource source;
    public final OnCloseCallback onClose;
    public final BufferWriter sink;

    public ClosingForwardingSource(BufferedByteSource bufferedByteSource, OnCloseCallback onCloseCallback, StreamBufferWriter streamBufferWriter) {
        this.source = bufferedByteSource;
        this.onClose = onCloseCallback;
        this.sink = streamBufferWriter;
    }

    @Override
    public final long read(DataBuffer bufferedSink, long byteCount) {
        try {
            ParamChecks.checkNotNullParameter(bufferedSink, "sink");

            long read;
            try {
                read = this.source.read(bufferedSink, byteCount);
            } catch (Throwable e) {
                // only I/O failures of the source abort the pending write
                if (e instanceof IOException && !this.closed) {
                    this.closed = true;
                    this.onClose.abort();
                }
                throw e;
            }
            BufferWriter bufferWriter = this.sink;
            if (read == -1) {
                if (!this.closed) {
                    this.closed = true;
                    bufferWriter.close();
                }
                return -1;
            }
            // The new bytes sit at the tail of bufferedSink: if its size is 100 after a 30-byte
            // read, bytes 70 to 99 are copied.
            bufferedSink.copyTo(bufferWriter.buffer(), bufferedSink.size - read, read);
            bufferWriter.emitCompleteSegments();

            return read;
        } catch (Throwable thrown) {
            throw ClosingForwardingSource.<RuntimeException>rethrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        // Aborts only when the copy is still open and discard returns false; the source is closed
        // in every case.
        if (!this.closed && !EmptyBytes.discard(this, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.onClose.abort();
        }

        this.source.close();
    }

    @Override
    public final StreamTimeout timeout() {

        return this.source.timeout();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
