/*
 * Output stream wrapper that forwards every write to the wrapped stream and adds up the bytes
 * written in bytesWritten.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class eP extends FilterOutputStream {
    public long bytesWritten;

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // Forwards the whole slice in one call instead of FilterOutputStream's byte-by-byte
        // default; the count grows only after the write returns, so a throwing write adds nothing.
        this.out.write(bArr, i, i2);
        this.bytesWritten += i2;
    }

    public eP(OutputStream outputStream) {
        super(outputStream);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int i) throws IOException {
        this.out.write(i);
        this.bytesWritten++;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.out.close();
    }
}
