/*
 * Collector that stores the first value passing the predicate in the holder, then stops collection
 * by throwing FlowAbortedException carrying itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstMatchCollector<T>(
    val predicate: suspend (T) -> Boolean,
    val resultRef: Holder,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            resultRef.element = value
            throw FlowAbortedException(this)
        }
    }
}
