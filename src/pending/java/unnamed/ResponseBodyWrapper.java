package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * delegateSource fixes the mode per constructor. In mode 1 the source is built in the constructor
 * and close goes to the delegate. In mode 0 (heartbeat) and mode 2 (emitter) the source is built
 * on first use and close goes through super.
 */
public final class ResponseBodyWrapper extends ApiResponseBody {
    public final ApiResponseBody delegate;
    public Object emitter;
    public SourceBuffer sourceCache;
    public final int delegateSource;

    public ResponseBodyWrapper(ApiResponseBody delegate) {
        delegateSource = 1;
        this.delegate = delegate;
        // Mode 1 calls delegate.source() at construction, so this constructor already touches the
        // delegate's stream.
        this.sourceCache = Hu0.e(new ResponseSource(this, delegate.source()));
    }

    public ResponseBodyWrapper(ApiResponseBody responseBody, ServiceHeartbeat serviceHeartbeat) {
        delegateSource = 0;
        fM0.o(responseBody, "responseBody");
        this.delegate = responseBody;
        // Mode 0 keeps the heartbeat in the same untyped emitter field that mode 2 uses for its
        // ObservableEmitter.
        this.emitter = serviceHeartbeat;
    }

    public ResponseBodyWrapper(ApiResponseBody responseBody, ObservableEmitter observableEmitter) {
        delegateSource = 2;
        this.delegate = responseBody;
        this.emitter = observableEmitter;
    }

    @Override
    public final long contentLength() {
        // Length and type come from the delegate in every mode.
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
    public final Y81 contentType() {
        switch (delegateSource) {
            case 0:
                return this.delegate.contentType();
            case 1:
                return this.delegate.contentType();
            default:
                return this.delegate.contentType();
        }
    }

    @Override
    public void close() {
        // Only mode 1 closes the delegate directly.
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
    public final BufferedByteSource source() {
        SourceBuffer sourceBuffer;

        switch (delegateSource) {
            case 0:
            {
                // Built on the first call and reused afterwards, so repeated source() calls share
                // one buffer and read the delegate only once.
                SourceBuffer cached = this.sourceCache;

                if (cached == null) {
                    BufferedByteSource source = this.delegate.source();
                    this.sourceCache = Hu0.e(new CountingSource(source, this));
                }

                SourceBuffer buffer = this.sourceCache;
                fM0.l(buffer);

                return buffer;
            }
            case 1:
                sourceBuffer = this.sourceCache;

                return sourceBuffer;
            default:
                if (this.sourceCache == null) {
                    BufferedByteSource source = this.delegate.source();
                    // Argument order is reversed compared with mode 0, which selects a different
                    // CountingSource constructor; keep the order as written.
                    this.sourceCache = Hu0.e(new CountingSource(this, source));
                }

                sourceBuffer = this.sourceCache;

                return sourceBuffer;
        }
    }
}
