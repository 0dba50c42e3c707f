/*
 * Runs an image request through the owner, writes a bitmap result to the strong memory cache when
 * allowed, and returns a SuccessResult. The result carries the memory cache key only when the
 * bitmap was actually stored, so a null key marks a result that was not cached.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import java.util.LinkedHashMap

class MemoryCacheStoreJob(
    private val owner: MemoryCacheStore, 
    private val request: ImageRequest, 
    private val mappedData: Any?, 
    private val options: Options, 
    private val eventListener: NoOpListener, 
    private val cacheKey: ExtrasKey?, 
    private val chain: Chain
) {
    suspend operator fun invoke(): Any {
        val result: Result = owner.execute(request, mappedData, options, eventListener)
        val cacheService: MemoryCacheService = owner.memoryCacheService
        // The bitmap goes into the memory cache only when the request allows cache writes.
        var cached = false
        if (request.memoryCachePolicy.writeEnabled) {
            val memoryCache: MemoryCacheImpl? = (cacheService.imageLoader as ImageLoaderImpl).memoryCacheLazy.value
            if (memoryCache != null && cacheKey != null) {
                val drawable: Drawable = result.drawable
                // Only BitmapDrawable results are cached; any other drawable leaves cached false.
                val bitmap: Bitmap? = (drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey: String? = result.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    // The stored key joins the request key with its extras passed through
                    // toImmutableMap, while the entry's own extras record whether the image was
                    // sampled and, when there is one, its disk cache key.
                    val key = ExtrasKey(MapUtils.toImmutableMap(cacheKey.extras), cacheKey.key)
                    memoryCache.strongCache.set(key, bitmap, MapUtils.toImmutableMap(extras))
                    cached = true
                }
            }
        }
        // The final flag is true only when chain is a RealChain whose placeholderCached is set.
        return SuccessResult(
            result.drawable,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain is RealChain && chain.placeholderCached
        )
    }

}
