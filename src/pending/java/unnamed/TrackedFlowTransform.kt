/*
 * Wraps the paging data and the coroutine scope in a ScopedRepositoryHolder and emits that holder
 * to the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackedFlowTransform(
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(collector: SuspendAction, pagingData: PagingDataHolder) {
        val holder = ScopedRepositoryHolder(scope, pagingData)
        collector.emit(holder)
    }
}
