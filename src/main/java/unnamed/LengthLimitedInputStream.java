/*
 * Lets only a fixed number of bytes be read or skipped from a wrapped stream. A countdown of
 * remaining bytes starts at the given limit and shrinks with every successful read and skip. Once
 * it reaches zero, reads report end of stream without touching the wrapped stream. The mode field
 * picks a switch branch in each method, but both branches do the same work, and only skip differs
 * in how it types its count.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    /**
     * Selects the switch branch; no value changes the limiting behaviour.
     */
    public final int mode;
    /**
     * Bytes still allowed through; starts at the constructor's limit and is never reset upward.
     */
    public int remaining;

    @Override
    public final int available() throws IOException {
        // Never reports more than the allowance, e.g. 100 buffered bytes with 30 remaining gives
        // 30.
        switch (this.mode) {
            case 0:
                return Math.min(super.available(), this.remaining);
            default:
                return Math.min(super.available(), this.remaining);
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                // Returning -1 here leaves bytes past the limit unread in the wrapped stream.
                if (this.remaining <= 0) {
                    return -1;
                }
                int read = super.read();
                // Only a real byte counts against the allowance, not the -1 end marker.
                if (read >= 0) {
                    this.remaining--;
                }
                return read;
            default:
                if (this.remaining <= 0) {
                    return -1;
                }
                int read2 = super.read();
                if (read2 >= 0) {
                    this.remaining--;
                }
                return read2;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.mode) {
            case 0:
                int left = this.remaining;
                if (left <= 0) {
                    return -1;
                }
                // Shrinking the request keeps one bulk read from crossing the limit, e.g. asking
                // for 4096 with 100 left reads at most 100 and leaves 0 or more.
                int read = super.read(buffer, offset, Math.min(length, left));
                if (read >= 0) {
                    this.remaining -= read;
                }
                return read;
            default:
                int left2 = this.remaining;
                if (left2 <= 0) {
                    return -1;
                }
                int read2 = super.read(buffer, offset, Math.min(length, left2));
                if (read2 >= 0) {
                    this.remaining -= read2;
                }
                return read2;
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        switch (this.mode) {
            case 0:
                // Capping the count keeps skip inside the limit; with no allowance left the
                // request asks for nothing.
                long skip = super.skip(Math.min(count, this.remaining));
                if (skip >= 0) {
                    // The long result fits back into an int because, by the InputStream contract,
                    // skip returns no more than it was asked for, and the request was capped by
                    // the int allowance.
                    this.remaining = (int) (this.remaining - skip);
                }
                return skip;
            default:
                int skip2 = (int) super.skip(Math.min(count, this.remaining));
                if (skip2 >= 0) {
                    this.remaining -= skip2;
                }
                return skip2;
        }
    }

    /**
     * limit becomes the starting allowance; mode is stored unchanged.
     */
    public LengthLimitedInputStream(InputStream inputStream, int limit, int mode) {
        super(inputStream);
        this.mode = mode;
        this.remaining = limit;
    }
}
