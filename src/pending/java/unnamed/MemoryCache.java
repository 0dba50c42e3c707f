package unnamed;

/**
 * Cache keyed by arbitrary objects, with per-key size, put and get.
 */
public interface MemoryCache extends Cache {
    int sizeOf(CacheKey cacheKey);

    CacheValue put(Object obj, CacheValue cacheValue);

    CacheValue get(Object obj);
}
