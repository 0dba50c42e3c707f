/*
 * Holds a portal id, its categories and the request start instant, then passes all three to the
 * repository's channel-and-EPG update when invoked.
 */
package unnamed

import java.time.Instant

internal class CategoriesLoadCoroutine(
    private val repository: ShowRepository,
    private val portalId: Long,
    private val categories: List<Category>,
    private val requestStartedAt: Instant,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.updateChannelsAndEpg(portalId, categories, requestStartedAt)
    }
}
