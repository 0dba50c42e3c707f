/*
 * Adapts a Q10 data source to InputStream. The source is opened with its V10 spec lazily on the
 * first read, and all reads funnel into read(byte[], int, int).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public final Q10 dataSource;
    public final V10 dataSpec;
    public final byte[] singleByte;
    public boolean opened = false;
    public boolean closed = false;

    public DataSourceInputStream(Q10 dataSource2, V10 dataSpec2) {
        this.dataSource = dataSource2;
        this.dataSpec = dataSpec2;
        this.singleByte = new byte[1];
    }

    public void open() throws UnsupportedEncodingException, S10, as1, me2 {
        // The opened flag turns repeat calls into no-ops, so the source is opened at most once per
        // stream.
        if (!this.opened) {
            this.dataSource.n(this.dataSpec);
            this.opened = true;
        }
    }

    @Override
    public void close() {
        // Closing twice closes the source only once.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override
    public int read() throws IOException {
        if (read(this.singleByte, 0, 1) != -1) {
            // Masking turns the signed byte into the range 0 to 255, so byte -1 is returned as 255
            // and stays distinct from the -1 end-of-stream result.
            return this.singleByte[0] & 255;
        }
        return -1;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // The closed check runs before the source is opened or read.
        WA2.i(!this.closed);
        Q10 source = this.dataSource;
        open();
        int bytesRead = source.C(buffer, offset, length);
        if (bytesRead == -1) {
            return -1;
        }
        return bytesRead;
    }
}
