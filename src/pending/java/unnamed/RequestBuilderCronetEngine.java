/*
 * Cronet engine base class whose request builders are always new EngineRequestBuilder objects.
 * Each builder gets the URL, the callback, the executor and this engine, and the method is final
 * so subclasses cannot replace it.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

public abstract class RequestBuilderCronetEngine extends ExperimentalCronetEngine {
    @Override // org.chromium.net.ExperimentalCronetEngine
    public final ExperimentalUrlRequest.Builder newUrlRequestBuilder(String str, UrlRequest.Callback callback, Executor executor) {
        return new EngineRequestBuilder(str, callback, executor, this);
    }
}
