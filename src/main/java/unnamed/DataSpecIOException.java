/*
 * An IOException carrying the context of a failed data load: the DataSpec requested, the URI
 * reached after redirects, the response headers and the bytes loaded, with the failure kept as its
 * cause.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class DataSpecIOException extends IOException {
    public final long bytesLoaded;
    public final com.google.android.exoplayer2.upstream.DataSpec dataSpec;
    public final Map<String, List<String>> responseHeaders;
    public final Uri uriAfterRedirects;

    public DataSpecIOException(com.google.android.exoplayer2.upstream.DataSpec dataSpec, Uri uri, Map map, long j, Exception exception) {
        super(exception);
        this.dataSpec = dataSpec;
        this.uriAfterRedirects = uri;
        this.responseHeaders = map;
        this.bytesLoaded = j;
    }
}
