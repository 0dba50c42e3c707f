/*
 * Frames each non-empty write in HTTP/1.1 chunked transfer encoding on the wrapped stream, with
 * the size line in hex; callers must finish with writeEndChunk to send the terminating zero-length
 * chunk.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ChunkedOutputStream extends FilterOutputStream {
    @Override
    public final void write(int i) throws IOException {
        write(new byte[]{(byte) i}, 0, 1);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // A zero-length write emits nothing, since a "0" size line would end the body early. For
        // example, writing 26 bytes emits "1a\r\n", then the bytes, then "\r\n".
        if (i2 != 0) {
            this.out.write(String.format("%x\r\n", new Object[]{Integer.valueOf(i2)}).getBytes());
            this.out.write(bArr, i, i2);
            this.out.write("\r\n".getBytes());
        }
    }

    public final void writeEndChunk() throws IOException {
        this.out.write("0\r\n\r\n".getBytes());
    }

    public ChunkedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }
}
