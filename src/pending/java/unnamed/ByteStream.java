/*
 * Abstract positioned byte source that copies into arrays, buffers and output streams, and can be
 * sliced. ensureRemaining throws IndexOutOfBoundsException when fewer than byteCount bytes remain.
 * By default close and reset do nothing and skipAll throws. isComposite is true only for
 * ByteArrayRecord instances.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class ByteStream implements Closeable {
    public abstract void getBytes(int i, byte[] bArr, int i2);

    public abstract int position();

    public abstract void readInto(ByteBuffer byteBuffer);

    public abstract void setPosition(int i);

    public abstract ByteStream slice(int i) throws IOException;

    public abstract void writeTo(OutputStream outputStream, int i) throws IOException;

    public abstract int remaining();

    @Override
    public void close() {
    }

    public void skipAll() {
        throw new UnsupportedOperationException();
    }

    public final void ensureRemaining(int byteCount) {
        if (remaining() < byteCount) {
            throw new IndexOutOfBoundsException();
        }
    }

    public boolean isComposite() {
        return this instanceof ByteArrayRecord;
    }

    public void reset() {
    }
}
