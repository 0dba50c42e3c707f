package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the non-null value of each received holder on to the downstream collector.
 */
class NullFilteringCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit {
        // Every value must be a ValueHolder; null results are dropped, not emitted.
        val mapped = (value as ValueHolder).valueOrNull()
        if (mapped != null) {
            downstream.emit(mapped)
        }
    }

}
