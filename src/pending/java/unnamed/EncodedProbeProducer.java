/*
 * A producer step in a pipeline. It wraps the downstream writer in a ProbeConsumer that carries
 * both buffer caches, both small caches and the key factory. It logs through the context's logger
 * and then hands the wrapped consumer to the delegate producer.
 */
package unnamed;

public final class EncodedProbeProducer implements EventHandler {
    public final BufferCache memoryCache;
    public final BufferCache diskCache;
    public final SharedHelper cacheKeyFactory;
    public final SmallCache smallImageCache;
    public final SmallCache smallDiskCache;
    public final EventHandler delegate;

    @Override
    public final void produce(ResponseWriter writer, LogTag tag) {
        try {
            TraceUtil.isEnabled();
            // The tag must be an ActionContext; any other LogTag fails this cast with
            // ClassCastException before anything is produced.
            Logger4 logger = ((ActionContext) tag).logger;
            logger.logWarning(tag, "EncodedProbeProducer");
            ProbeConsumer consumer = new ProbeConsumer(writer, tag, this.memoryCache, this.diskCache, this.cacheKeyFactory, this.smallImageCache, this.smallDiskCache);
            logger.logWithData(tag, "EncodedProbeProducer", null);
            TraceUtil.isEnabled();
            this.delegate.produce(consumer, tag);
            TraceUtil.isEnabled();
        } finally {
            // The finally block runs both on success and when the delegate throws.
            TraceUtil.isEnabled();
        }

    }

    /**
     * The delegate arrives as an EventSink but is stored and called as an EventHandler.
     */
    public EncodedProbeProducer(BufferCache memoryCache, BufferCache diskCache, SharedHelper cacheKeyFactory, SmallCache smallImageCache, SmallCache smallDiskCache, EventSink delegate) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.cacheKeyFactory = cacheKeyFactory;
        this.smallImageCache = smallImageCache;
        this.smallDiskCache = smallDiskCache;
        this.delegate = delegate;
    }
}
