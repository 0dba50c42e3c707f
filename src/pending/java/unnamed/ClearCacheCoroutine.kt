/*
 * When invoked, clears the cache tied to the owner's fragment.
 */
package unnamed

internal class ClearCacheCoroutine(
    private val owner: ViewTagReader<Any>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        CacheManager.from(owner.fragment).clear()
    }
}
