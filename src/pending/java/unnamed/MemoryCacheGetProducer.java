/*
 * A cache producer that reports group pipe_ui and a fixed producer name, leaving all lookup logic
 * to CacheProducerBase.
 */
package unnamed;

public final class MemoryCacheGetProducer extends CacheProducerBase {
    @Override
    public final String getProducerGroup() {
        return "pipe_ui";
    }

    @Override
    public final String getProducerName() {
        return "BitmapMemoryCacheGetProducer";
    }

    /**
     * Passes results through unchanged, whether or not it was a cache hit.
     */
    @Override
    public final ResponseWriter transformResult(ResponseWriter result, ProducerContext context, boolean isDecalcuedCacheHit) {
        return result;
    }

    public MemoryCacheGetProducer(MemoryCache inputProducer, SharedHelper cacheKeyFactory, EventHandler producerListener, int type) {
        super(inputProducer, cacheKeyFactory, producerListener, type);
    }
}
