/*
 * Writer that gathers characters into a buffer and clears the buffer at each newline, on flush and
 * on close. Newlines are never stored, and flushBuffer skips an empty buffer, so consecutive
 * newlines or repeated flushes leave it empty.
 */
package unnamed;

import java.io.Writer;

public final class StringBuilderWriter extends Writer {

    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            sb.toString();
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        // Reads chars[offset] through chars[offset + length - 1], and a range past the array end
        // throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < length; index++) {
            char c = chars[offset + index];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
