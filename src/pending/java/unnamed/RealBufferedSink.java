/*
 * Buffers writes in a SegmentBuffer and passes them on to a FrameSink. Each write method checks
 * closed, appends to the buffer, then calls writeEnd. writeEnd hands the sink only the byte count
 * from completeSegmentByteCount and keeps the rest buffered. flush sends all buffered bytes and
 * flushes the sink. close sends whatever remains, closes the sink, and marks this object closed
 * even if either step threw. After close, every write, writeEnd and flush throws
 * IllegalStateException, while a second close does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferWriter {
    public final FrameSink sink;
    public final SegmentBuffer buffer = new SegmentBuffer();
    /**
     * Set only by close, and never reset.
     */
    public boolean closed;

    public RealBufferedSink(FrameSink frameSink) {
        Intrinsics.checkNotNullParameter(frameSink, "sink");
        this.sink = frameSink;
    }

    @Override
    public final BufferWriter writeBytes(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "source");
        if (!this.closed) {
            this.buffer.appendBytes(bArr, 0, bArr.length);
            writeEnd();
            return this;
        }
        // Every write method fails this way, with the message "closed", once the sink is closed.
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferWriter writeEnd() {
        if (!this.closed) {
            SegmentBuffer buf = this.buffer;
            // Only the count from completeSegmentByteCount is passed on, not the full size. Bytes
            // past that count stay buffered for a later write, flush or close. When the count is
            // zero, the sink is not called.
            long byteCount = buf.completeSegmentByteCount();

            if (byteCount > 0) {
                this.sink.writeFrom(buf, byteCount);
            }
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferWriter writeBytesRange(int i, byte[] bArr, int i2) {
        Intrinsics.checkNotNullParameter(bArr, "source");
        if (!this.closed) {
            this.buffer.appendBytes(bArr, i, i2);
            writeEnd();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void writeFrom(SegmentBuffer source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            this.buffer.writeFrom(source, j);
            writeEnd();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferWriter writeString(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        if (!this.closed) {
            this.buffer.appendString(str);
            writeEnd();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void close() {
        // The first failure is kept: an error writing the remaining bytes wins over an error
        // closing the sink. The sink is still closed after a failed write.
        Throwable th = null;
        FrameSink target = this.sink;
        if (!this.closed) {
            try {
                SegmentBuffer buf = this.buffer;
                long j = buf.size;
                if (j > 0) {
                    target.writeFrom(buf, j);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                target.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            // Marked closed before rethrowing, so a failed close is not retried and later writes
            // throw.
            this.closed = true;
            if (th != null) {
                // rethrow throws the original throwable unchanged, checked exceptions included,
                // and never returns; the throw keyword only marks this path as ending.
                throw rethrow(th);
            }
        }
    }

    @Override
    public final BufferWriter writeInt64(long j) {
        if (!this.closed) {
            this.buffer.appendInt64(j);
            writeEnd();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final SegmentBuffer build() {
        // Returns the live buffer itself. Bytes put into it directly go out with the next
        // writeEnd, flush or close.
        return this.buffer;
    }

    @Override
    public final SinkTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            SegmentBuffer buf = this.buffer;
            long j = buf.size;
            FrameSink target = this.sink;
            // Unlike writeEnd, sends the whole buffer size, including any partial segment.
            if (j > 0) {
                target.writeFrom(buf, j);
            }
            // The sink is flushed even when nothing was buffered.
            target.flush();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferWriter writeVarint64(long j) {
        if (!this.closed) {
            this.buffer.appendVarint64(j);
            writeEnd();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferWriter writeMessage(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!this.closed) {
            this.buffer.appendByteString(byteString);
            writeEnd();
            return this;
        }else {
            throw new IllegalStateException("closed".toString());
        }
    }

    @Override
    public final BufferWriter writeVarint32(int i) {
        if (!this.closed) {
            this.buffer.appendVarint32(i);
            writeEnd();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferWriter writeFixed32(int i) {
        if (!this.closed) {
            this.buffer.appendFixed32(i);
            writeEnd();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "source");
        if (!this.closed) {
            // Returns the count reported by the buffer's write, before writeEnd passes any of it
            // to the sink.
            int iWrite = this.buffer.write(byteBuffer);
            writeEnd();
            return iWrite;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferWriter writeBool(int i) {
        if (!this.closed) {
            this.buffer.appendBool(i);
            writeEnd();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves with its own runtime type.
        throw (T) thrown;
    }
}
