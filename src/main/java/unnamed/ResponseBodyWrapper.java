/*
 * Wraps an OkHttp ResponseBody so that reads of the body pass through a CountingSource that also
 * receives this wrapper. delegateSource fixes the mode at construction: 0 from the
 * ServiceHeartbeat constructor, 2 from the ObservableEmitter constructor. Length and media type
 * are always forwarded to the delegate. source() builds the counting buffer once and caches it in
 * sourceCache.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class ResponseBodyWrapper extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody delegate;
    /**
     * Holds the ServiceHeartbeat or the ObservableEmitter, depending on which constructor ran.
     */
    public Object emitter;
    /**
     * Cached so that repeated source() calls share one buffer; two buffers over the same delegate
     * stream would each hold bytes the other never sees.
     */
    public okio.BufferedSource sourceCache;
    public final int delegateSource;

    /* mode 1 (no creator in this version; ResponseSource is declared nowhere): public ResponseBodyWrapper(okhttp3.ResponseBody delegate) {
        delegateSource = 1;
        this.delegate = delegate;
        // Mode 1 calls delegate.source() at construction, so this constructor already touches the
        // delegate's stream.
        this.sourceCache = okio.Okio.buffer(new ResponseSource(this, delegate.source()));
    }

    */ public ResponseBodyWrapper(okhttp3.ResponseBody responseBody, ServiceHeartbeat serviceHeartbeat) {
        delegateSource = 0;
        // Mode 0 rejects a null body here; mode 2 has no such check, so a null body there shows up
        // only on first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        this.delegate = responseBody;
        this.emitter = serviceHeartbeat;
    }

    public ResponseBodyWrapper(okhttp3.ResponseBody responseBody, ObservableEmitter observableEmitter) {
        delegateSource = 2;
        this.delegate = responseBody;
        this.emitter = observableEmitter;
    }

    @Override
    public final long contentLength() {
        switch (delegateSource) {
            case 0:
                return this.delegate.contentLength();
            case 1:
                return this.delegate.contentLength();
            default:
                return this.delegate.contentLength();
        }
    }

    @Override
    public final okhttp3.MediaType contentType() {
        switch (delegateSource) {
            case 0:
                return this.delegate.contentType();
            case 1:
                return this.delegate.contentType();
            default:
                return this.delegate.contentType();
        }
    }

    /**
     * In modes 0 and 2 this runs ResponseBody.close, which closes source(). The counting source is
     * therefore built if no read has happened yet, and it is closed together with the delegate.
     */
    @Override
    public void close() {
        switch (delegateSource) {
            case 1:
                this.delegate.close();
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public final okio.BufferedSource source() {
        okio.BufferedSource sourceBuffer;

        switch (delegateSource) {
            case 0:
            {
                okio.BufferedSource cached = this.sourceCache;

                if (cached == null) {
                    okio.BufferedSource source = this.delegate.source();
                    this.sourceCache = okio.Okio.buffer(new CountingSource(source, this));
                }

                okio.BufferedSource buffer = this.sourceCache;
                kotlin.jvm.internal.Intrinsics.checkNotNull(buffer);

                return buffer;
            }
            case 1:
                sourceBuffer = this.sourceCache;

                return sourceBuffer;
            default:
                if (this.sourceCache == null) {
                    okio.BufferedSource source = this.delegate.source();
                    // Mode 2 passes the wrapper first and the stream second, the reverse of mode
                    // 0.
                    this.sourceCache = okio.Okio.buffer(new CountingSource(this, source));
                }

                sourceBuffer = this.sourceCache;

                return sourceBuffer;
        }
    }
}
