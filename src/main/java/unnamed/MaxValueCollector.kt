/*
 * Forwards a value only when its index exceeds the highest index seen so far, which maxHolder
 * tracks, dropping stale ones.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MaxValueCollector(
    val upstream: FlowCollector<Any?>,
    val maxHolder: kotlin.jvm.internal.Ref.IntRef
) : FlowCollector<IndexedValue<Any?>> {
    override suspend fun emit(value: IndexedValue<Any?>) {
        if (value.index > maxHolder.element) {
            upstream.emit(value.value)
            maxHolder.element = value.index
        }
    }

}
