/*
 * Feeds a fixed byte array to Cronet as a request body: getLength reports the array size, each
 * read copies the next chunk into Cronet's buffer, and rewind restarts from the first byte.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteArrayUploadProvider extends UploadDataProvider {
    public final byte[] data;
    public int position;

    public ByteArrayUploadProvider(byte[] data) {

        this.data = data;
    }

    @Override
    public final long getLength() {

        return (long) this.data.length;
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {

        int length = this.data.length;
        // Copies only what fits, so a 10-byte array read through a buffer with 4 free bytes goes
        // out as 4, 4 and 2 bytes.
        int minOf = Math.min(byteBuffer.remaining(), length - this.position);

        byteBuffer.put(this.data, this.position, minOf);

        this.position += minOf;
        uploadDataSink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {

        this.position = 0;
        uploadDataSink.onRewindSucceeded();
    }
}
