/*
 * Assembles an image producer from the request settings held here. build treats this builder as a
 * PhotoRequestBuilder and takes a fresh numeric id. It reuses the current requestRef when that is
 * already an ImageProducer, or else creates one from the controller configuration. It then
 * initialises the producer with a supplier from buildProducer, the id, a cache key and the caller
 * context. Afterwards it clears the failure-retention flag and the content description and
 * registers both listener sets. The trace calls bracket the work, with one in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public abstract class RequestBuilder {
    public static final NullPointerException MISSING_REQUEST_EXCEPTION = new NullPointerException("No image request was specified!");
    public Object callerContext;
    public final Set controllerListeners;
    public final Set listeners;
    public Object imageRequest;
    public ImageRequestRef requestRef;
    /**
     * Shared by all builders, so each build gets the next id: first "0", then "1", and so on.
     */
    public static final AtomicLong ID_GENERATOR = new AtomicLong();

    public RequestBuilder(final Context context, final Set listeners, final Set controllerListeners) {
        this.listeners = listeners;
        this.controllerListeners = controllerListeners;
        this.imageRequest = null;
        this.requestRef = null;
        this.callerContext = null;
    }

    public final ImageProducer build() {
        Closeables.trace();
        final PhotoRequestBuilder build = (PhotoRequestBuilder)this;
        Closeables.trace();
        ImageProducer such;
        try {
            final String string = String.valueOf(RequestBuilder.ID_GENERATOR.getAndIncrement());
            final ImageRequestRef requestRef = build.requestRef;
            // An existing producer is reused and re-initialised instead of a new one being
            // created.
            if (requestRef instanceof ImageProducer) {
                such = (ImageProducer)requestRef;
            }
            else {
                final RadioChannelDao config = build.controllerConfig;
                such = new ImageProducer((Resources)config.database, (CueLoader)config.insertAdapter, (Executor)config.ioExecutor, (ProducerFactory)config.updateAdapter);
                final ValueSupplier flagSupplier = (ValueSupplier)config.upsertAdapter;
                // The debug overlay flag is only set when a supplier is configured; otherwise it
                // keeps its default.
                if (flagSupplier != null) {
                    such.debugOverlayEnabled = (Boolean)flagSupplier.get();
                }
            }
            final ValueSupplier producer = build.buildProducer(such, string);
            final PipelineRequest request = (PipelineRequest)build.imageRequest;
            // No cache key is passed when either the key factory or the request is missing.
            final CacheKeyFactory keyFactory = build.pipeline.cacheKeyFactory;
            // Requests with a postprocessor get a separate cache key
            such.initialize(producer, string, keyFactory != null && request != null ? (request.postprocessor != null ? keyFactory.getPostprocessedCacheKey(request, build.callerContext) : keyFactory.getCacheKey(request, build.callerContext)) : null, build.callerContext);
            such.attachBuilder(build);
        }
        finally {
            Closeables.trace();
        }
        // These are reset on every build, including when a producer is reused.
        such.retainImageOnFailure = false;
        such.contentDescription = null;
        final Set listeners = this.listeners;
        if (listeners != null) {
            final Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                such.addListener((ImageRequestListener)iterator.next());
            }
        }
        final Set controllerListeners = this.controllerListeners;
        if (controllerListeners != null) {
            final Iterator iterator2 = controllerListeners.iterator();
            while (iterator2.hasNext()) {
                final ControllerListener at = (ControllerListener) iterator2.next();
                final ControllerListener e = such.forwardingListener;
                // Each add holds the forwarding listener's monitor while its list is changed.
                synchronized (e) {
                    e.listeners.add(at);
                }
            }
        }
        Closeables.trace();
        return such;
    }

    /**
     * Returns a DependencyContainer doing a full fetch of the current image request, or a
     * ResourceHolder built with 17 when no request is set, so the result is never null.
     */
    public final ValueSupplier buildProducer(final ImageProducer such, final String s) {
        final Object imageRequest = this.imageRequest;
        ValueSupplier depend = null;
        if (imageRequest != null) {
            depend = new DependencyContainer(this, such, s, imageRequest, this.callerContext, ImageRequest.FULL_FETCH);
        }
        if (depend == null) {
            depend = new ResourceHolder(17);
        }
        return depend;
    }
}
