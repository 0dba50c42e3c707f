/*
 * Pass-through consumer that may write each incoming result to a disk cache before forwarding it
 * unchanged, with the same status int, to the wrapped ResponseWriter. The cache key comes from
 * cacheKeyFactory parsing the request's source URI, and the request's cacheChoice selects the
 * small-image cache for SMALL and the default cache otherwise. Both the cached and uncached paths
 * log success under DiskCacheWriteProducer before forwarding.
 */
package unnamed;

public final class DiskCacheWriteConsumer extends DelegatingConsumer {
    public final LogTag producerContext;
    public final DiskCache defaultCache;
    public final DiskCache smallImageCache;
    public final SharedHelper cacheKeyFactory;

    public DiskCacheWriteConsumer(ResponseWriter responseWriter, LogTag ctx, DiskCache defaultCache, DiskCache smallImageCache, SharedHelper cacheKeyFactory) {
        super(responseWriter);
        this.producerContext = ctx;
        this.defaultCache = defaultCache;
        this.smallImageCache = smallImageCache;
        this.cacheKeyFactory = cacheKeyFactory;
    }

    @Override
    public final void onNewResult(int i, Object obj) {
        SessionContext sessionContext = (SessionContext) obj;
        LogTag producerContext = this.producerContext;
        // producerContext is cast to ActionContext for its logger and image request, so any other
        // LogTag type fails here.
        ActionContext ctx = (ActionContext) producerContext;
        ctx.logger.logWarning(producerContext, "DiskCacheWriteProducer");
        boolean b = ResponseWriter.isLast(i);
        ResponseWriter responseWriter = this.delegate;
        Logger4 logger4 = ctx.logger;
        // only written when none of the 0xa status flags is set
        if (!b && sessionContext != null && (i & 0xa) == 0) {
            sessionContext.parseMetadata();
            // parseMetadata runs first so imageFormat is set; results whose format stays UNKNOWN
            // skip the cache and take the shared path below.
            if (sessionContext.imageFormat != ItemSelection.UNKNOWN) {
                SharedHelper sharedHelper = this.cacheKeyFactory;
                CacheKeyHolder imageRequest = ctx.imageRequest;
                UrlContainsMatcher uri = sharedHelper.parseUri(imageRequest.sourceUri);
                if (imageRequest.cacheChoice == CacheChoice.SMALL) {
                    this.smallImageCache.put(uri, sessionContext);
                } else {
                    this.defaultCache.put(uri, sessionContext);
                }
                logger4.logSuccess(producerContext, "DiskCacheWriteProducer", null);
                responseWriter.notifyNewResult(i, sessionContext);
                return;
            }
        }
        logger4.logSuccess(producerContext, "DiskCacheWriteProducer", null);
        responseWriter.notifyNewResult(i, sessionContext);
    }
}
