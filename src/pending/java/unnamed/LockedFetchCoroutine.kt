/*
 * Flow block that emits one PageResult built from a store snapshot taken under the holder's lock.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class LockedFetchCoroutine(
    private val owner: OffsetLimitOwner,
) : suspend (FlowCollector<PageResult>) -> Unit {
    override suspend fun invoke(value: FlowCollector<PageResult>) {
        val holder = owner.holder
        // The snapshot is read while holding the holder's lock.
        val e = holder.clock.withLock {
            holder.presenter.store.snapshot()
        }
        val op = PageResult(e, null)
        // Emission happens after withLock returns, so the collector never runs while the lock is
        // held.
        value.emit(op)
    }
}
