/*
 * Wraps another DataSource and counts the bytes read through it, while open, read and close pass
 * straight to the upstream. After each open, the uri and responseHeaders fields hold what the
 * upstream reported, whereas getUri and getResponseHeaders ask the upstream each time.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    public final DataSource upstream;
    public long bytesTransferred;
    public Uri uri;
    public Map responseHeaders;

    public CountingDataSource(DataSource upstream) {
        upstream.getClass();
        this.upstream = upstream;
        Uri EMPTY3 = Uri.EMPTY;
        this.uri = EMPTY3;
        responseHeaders = Collections.emptyMap();
    }

    @Override
    public final int read(byte[] buffer, int offset, int lengthUnchecked) throws IOException {
        int length = this.upstream.read(buffer, offset, lengthUnchecked);
        // -1 marks end of input and is not counted; open does not reset the total, so reads of 100
        // and 50 bytes then -1 leave 150, even across later opens.
        if (length != -1) {
            this.bytesTransferred += length;
        }
        return length;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, CodedIOException, SourceException, ResponseException {
        // Set to the requested uri and empty headers first, so if the upstream open throws, the
        // fields describe this request rather than an earlier one.
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        long read = this.upstream.open(dataSpec);
        Uri uri = this.upstream.getUri();
        uri.getClass();
        this.uri = uri;
        this.responseHeaders = this.upstream.getResponseHeaders();
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() {
        this.upstream.close();
    }
}
