/*
 * Streams the payload of an HTTP/2 header block that spans CONTINUATION frames, reading each frame
 * header itself when the current frame's bytes run out. length, flags, streamId, left and padding
 * carry state between read calls, so calls must follow one another on the same source. It returns
 * -1 once a frame with flag bit 0x4 is exhausted, or when the source ends.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class FrameReader implements ReadableSource {
    public int length;
    public byte flags;
    public int streamId;
    /**
     * Payload bytes still unread in the current frame; 0 makes read fetch the next frame header.
     */
    public int left;
    public short padding;
    public final BufferedByteSource source;

    public FrameReader(SourceBuffer source) {
        this.source = source;
    }

    @Override
    public final long read(BufferedSink sink, long byteCount) {
        while (true) {
            int left = this.left;
            if (left == 0) {
                // Padding from the previous frame is skipped before the next header is read.
                this.source.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                this.length = this.left = Http2Frames.readLength(this.source);
                byte type = (byte) (this.source.readByte() & 255);
                this.flags = (byte) (this.source.readByte() & 255);
                Logger logger = Http2Frames.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameFormatter.format(true, this.streamId, this.length, type, this.flags));
                }
                // Masking with Integer.MAX_VALUE clears the reserved top bit of the stream id.
                int readInt = this.source.readInt() & Integer.MAX_VALUE;
                this.streamId = readInt;
                // Only type 9 frames on the same stream may continue the block; anything else
                // raises a protocol error.
                if (type != 9) {
                    Http2Frames.throwError("%s != TYPE_CONTINUATION", type);
                    throw null;
                } else if (readInt != previousStreamId) {
                    Http2Frames.throwError("TYPE_CONTINUATION streamId changed");
                    throw null;
                }
            } else {
                // Reads at most the bytes left in this frame, so one call never crosses a frame
                // boundary.
                long read = this.source.read(sink, Math.min(byteCount, left));
                if (read == -1L) {
                    return -1L;
                }
                this.left -= (int) read;
                return read;
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() {
    }
}
