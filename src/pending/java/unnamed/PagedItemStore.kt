/*
 * Keeps resolvers in a sink together with the index of the last stored item, and guards both with
 * one mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PagedItemStore {
    val pages = TsCacheDataSink<AbstractResolver>()
    private val mutex = Mutex()
    var lastIndex = -1

    suspend fun snapshotItems() = mutex.withLock {
        val items = pages.snapshot()
        // For example, lastIndex 9 with 3 items gives firstIndex 7, so the items get indices 7, 8
        // and 9.
        val firstIndex = lastIndex - items.size + 1
        return@withLock items.mapIndexed { index, resolver -> IndexedItem(firstIndex + index, resolver) }
    }

    suspend fun storeItem(item: IndexedItem) {
        mutex.withLock {
            lastIndex = item.index
            pages.add(item.resolver)
        }
    }
}
