package unnamed;

import android.net.Uri;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The fields are typed Object because each constructor stores different kinds of objects in them.
 * The chunk constructor uses call as the ChunkDataSource, listener as a Uri-to-chunk map,
 * disposables as a CompositeDisposable and queue as a com.google.android.exoplayer2.upstream.DataSpec deque. The HTTP constructor uses
 * them as call, event listener, finder and connection. Only methods that match the constructor
 * used can run without a ClassCastException.
 */
public final class MediaDataSource2 implements ChunkWriter {
    public final Object call;
    public final Object listener;
    public final Object disposables;
    public boolean opened;
    public boolean allowCache;
    public Object source;
    public final Object queue;

    public MediaDataSource2(ChunkDataSource dataSource) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "listener");

        this.call = dataSource;
        this.listener = new HashMap();
        this.disposables = new CompositeDisposable();
        this.queue = new ArrayDeque();
    }

    /**
     * source must not be null, because its connection is read here while the object is being
     * built.
     */
    /* HTTP mode = OkHttp's Exchange (created only by OkHttpInterceptor, outside the set): public MediaDataSource2(okhttp3.OkHttpClient call, ConnectionFinder finder, RequestCodec source) {
        CallEventListener eventListener = CallEventListener.NONE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finder, "finder");

        this.call = call;
        this.listener = eventListener;
        this.disposables = finder;
        this.source = source;
        this.queue = source.getConnection();
    }

    @Override
    */ public void attachListener(com.google.android.exoplayer2.upstream.DataSpec dataSpec) throws ChunkException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        boolean cacheable = false;
        logger.getClass();

        // Caching starts only after start(). DataSpecs attached before that are queued but never
        // cached.
        if (this.opened) {
            // Requests whose flags equal 1 are queued without a cache chunk, and allowCache keeps
            // its previous value.
            if (dataSpec.flags != 1) {
                Uri uri = dataSpec.uri;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "uri");

                StreamInfo3 streamType = StreamTypeDetector.detectStreamType(uri);

                // HLS streams are not cached
                cacheable = (streamType != StreamInfo3.HLS);

                this.allowCache = cacheable;

                // The map is keyed by URI, so attaching the same URI again replaces its entry. The
                // new chunk also becomes source, so write() goes to the most recently attached
                // cacheable URI.
                if (cacheable) {
                    WriteableRandomAccessChunk writeableChunk = ((ChunkDataSource) this.call).createChunk(uri);

                    ((HashMap) this.listener).put(uri, writeableChunk);

                    this.source = writeableChunk;

                    writeableChunk.open();
                }
            }
        }

        ((ArrayDeque) this.queue).addLast(dataSpec);
    }

    /**
     * Records the failure first, then returns whatever the call's messageDone reports for this
     * exchange.
     */
    /* HTTP mode (see the constructor): public IOException finish(boolean responseDone, boolean requestDone, IOException e) {

        if (e != null) {
            trackFailure(e);
        }

        CallEventListener eventListener = (CallEventListener) this.listener;

        okhttp3.OkHttpClient call = (okhttp3.OkHttpClient) this.call;

        if (requestDone) {

            if (e == null) {

                eventListener.getClass();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");

            } else {

                eventListener.getClass();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");

            }
        }

        if (responseDone) {

            if (e == null) {

                eventListener.getClass();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");

            } else {

                eventListener.getClass();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");

            }
        }

        return call.messageDone(this, requestDone, responseDone, e);
    }

    @Override
    */ public void detachListener(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");

        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();

        HashMap map = (HashMap) this.listener;

        // Removing the entry here means stop() will not close this chunk again.
        WriteableRandomAccessChunk chunk = (WriteableRandomAccessChunk) map.remove(dataSpec.uri);

        if (chunk != null) {
            logger.getClass();

            chunk.close();
            ((ChunkDataSource) this.call).notifyChunkLoaded(chunk);
        }

        ((ArrayDeque<com.google.android.exoplayer2.upstream.DataSpec>) this.queue).remove(dataSpec);
        // Every detach turns caching off for write() until the next cacheable attach.
        this.allowCache = false;
    }

    /**
     * If opening fails, the exception goes through trackFailure before it is rethrown, so the
     * connection state reflects it.
     */
    /* HTTP mode (see the constructor): public ResponseBody openResponse(ApiResponse4 response) throws IOException {

        RequestCodec requestCodec = (RequestCodec) this.source;

        try {
            if (false) {
                throw (IOException) null;
            }

            String contentType = ApiResponse4.header(response, "Content-Type");

            long contentLength = requestCodec.reportedContentLength(response);

            ReadableSource sourceStream = requestCodec.openResponseBodySource(response);

            ResponseBodySource observedStream = new ResponseBodySource(this, sourceStream, contentLength);

            return new ResponseBody(contentType, contentLength, IoUtils.buffer(observedStream), 0);

        } catch (IOException e) {

            CallEventListener eventListener = (CallEventListener) this.listener;

            okhttp3.OkHttpClient call = (okhttp3.OkHttpClient) this.call;

            eventListener.getClass();

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");

            trackFailure(e);

            throw e;
        }
    }

    /**
     * A null builder is returned as is. Otherwise the builder is bound to this exchange before it
     * is returned.
     */
    /* HTTP mode (see the constructor): public okhttp3.Response.Builder readResponseHeaders(boolean expectContinue) throws IOException {

        try {
            okhttp3.Response.Builder response = ((RequestCodec) this.source).readResponseHeaders(expectContinue);

            if (response != null) {
                response.exchange = this;
            }
            return response;
        } catch (IOException e) {

            CallEventListener eventListener = (CallEventListener) this.listener;

            okhttp3.OkHttpClient call = (okhttp3.OkHttpClient) this.call;

            eventListener.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");

            trackFailure(e);

            throw e;
        }
    }

    @Override
    */ public boolean write(int offset, byte[] buffer, int length) throws ChunkException {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");

        // Writes that are skipped still return true, so a caller cannot tell a dropped write from
        // a stored one.
        boolean allowWrite = (this.opened && this.allowCache && length > 0);

        if (!allowWrite) {
            return true;
        }

        WriteableRandomAccessChunk chunk = (WriteableRandomAccessChunk) this.source;

        if (chunk != null) {
            // Only a write at offset 0 is checked against the chunk-start rule. If it fails that
            // check it is dropped, and later writes still go through.
            boolean blockWrite = (offset == 0 && !(length > 0 && buffer[offset] == 0x47) /* IoUtils.isValidChunkStart (lost): a TS sync byte */);

            if (blockWrite) {
                timber.log.Timber.Forest.getClass();
                return true;
            }

            // If the readable view has not been created yet, it is created and dispatched before
            // these bytes are written.
            if (!chunk.readableCreated) {
                StreamChunk readableChunk = chunk.createReadable();

                ((ChunkDataSource) this.call).dispatchChunk(readableChunk);
            }

            chunk.write(buffer, offset, length);
        } else {
            timber.log.Timber.Forest.getClass();
        }

        return true;
    }

    /**
     * Updates the connection under its own lock. Connection-level errors stop new exchanges, and
     * if the connection never succeeded the route is also recorded as failed.
     */
    /* HTTP mode (see the constructor): public void trackFailure(IOException iOException) {
        this.allowCache = true;

        ((ConnectionFinder) this.disposables).trackFailure(iOException);

        HttpConnection connection = ((RequestCodec) this.source).getConnection();

        okhttp3.OkHttpClient call = (okhttp3.OkHttpClient) this.call;

        synchronized (connection) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");

            if (!(iOException instanceof StreamResetException)) {
                boolean hasHttp2 = (connection.http2Connection != null);

                // On HTTP/2, other stream errors leave the connection in use; only a shutdown
                // retires it.
                if (hasHttp2 && !(iOException instanceof ConnectionShutdownException)) {
                    return;
                }
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    HttpConnection.connectFailed(call.client, connection.route, iOException);
                    connection.routeFailureCount++;
                }
                return;
            }

            // A single refused stream is tolerated. The second one retires the connection and
            // counts a route failure.
            if (((StreamResetException) iOException).errorCode == okhttp3.internal.http2.ErrorCode.REFUSED_STREAM) {
                connection.refusedStreamCount++;
                if (connection.refusedStreamCount > 1) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
                return;
            }

            // A CANCEL reset caused by this call's own cancellation does not count against the
            // connection.
            boolean shouldIgnore = (((StreamResetException) iOException).errorCode == okhttp3.internal.http2.ErrorCode.CANCEL && call.canceled);

            if (shouldIgnore) {
                return;
            }
            connection.noNewExchanges = true;
            connection.routeFailureCount++;
        }
    }

    @Override
    */ public void start() {
        this.opened = true;
    }

    /**
     * Closes and reports every chunk in the map. A ChunkException on one chunk is logged and the
     * loop moves on to the rest.
     */
    @Override
    public void stop() {
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        logger.getClass();

        for (Map.Entry<Uri, WriteableRandomAccessChunk> entry : (Set<Map.Entry<Uri, WriteableRandomAccessChunk>>) ((HashMap) this.listener).entrySet()) {
            Uri key = entry.getKey();
            WriteableRandomAccessChunk value = entry.getValue();

            timber.log.Timber.Tree logger2 = timber.log.Timber.Forest;
            logger2.getClass();

            try {
                if (false) {
                    throw (ChunkException) null;
                }

                logger2.getClass();

                if (value != null) {
                    value.close();
                    ((ChunkDataSource) this.call).notifyChunkLoaded(value);
                }
            } catch (ChunkException e) {
                timber.log.Timber.Forest.e(e);
            }
        }

        this.opened = false;

        ((CompositeDisposable) this.disposables).clear();
    }
}
