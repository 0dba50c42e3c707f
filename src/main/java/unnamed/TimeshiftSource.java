package unnamed;

import android.net.Uri;


import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A data source factory whose sources hand every opened spec, read and close to the listeners of listenerHolder
 * (the in-player recorder registers there). Written from its callers: ExoPlayerEngine checks a request's data source
 * factory for it and adds its RecordingDataSink to listenerHolder's set under the set's lock (MultiListener fans out
 * under the same lock); PlayerSourceFactory builds it around the HTTP factory for a request that may record. Each
 * read is reported as (offset, length, buffer, bytes read), the read's -1 at the end included.
 */
public final class TimeshiftSource implements com.google.android.exoplayer2.upstream.DataSource.Factory {
    public final com.google.android.exoplayer2.upstream.DataSource.Factory upstream;
    public final MultiListener listenerHolder = new MultiListener();

    public TimeshiftSource(com.google.android.exoplayer2.upstream.DataSource.Factory upstream) {
        this.upstream = upstream;
    }

    @Override
    public final com.google.android.exoplayer2.upstream.DataSource createDataSource() {
        com.google.android.exoplayer2.upstream.DataSource source = this.upstream.createDataSource();
        MultiListener listeners = this.listenerHolder;
        return new com.google.android.exoplayer2.upstream.DataSource() {
            private com.google.android.exoplayer2.upstream.DataSpec spec;

            @Override
            public void addTransferListener(com.google.android.exoplayer2.upstream.TransferListener transferListener) {
                source.addTransferListener(transferListener);
            }

            @Override
            public long open(com.google.android.exoplayer2.upstream.DataSpec dataSpec) throws IOException {
                long length = source.open(dataSpec);
                this.spec = dataSpec;
                listeners.onOpen(dataSpec);
                return length;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                int read = source.read(buffer, offset, length);
                listeners.onMessage(offset, length, buffer, read);
                return read;
            }

            @Override
            public Uri getUri() {
                return source.getUri();
            }

            @Override
            public Map<String, List<String>> getResponseHeaders() {
                return source.getResponseHeaders();
            }

            @Override
            public void close() throws IOException {
                try {
                    source.close();
                } finally {
                    if (this.spec != null) {
                        listeners.onClose(this.spec);
                        this.spec = null;
                    }
                }
            }
        };
    }
}
