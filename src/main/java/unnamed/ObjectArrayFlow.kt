/*
 * Cold flow that emits the array's items in index order to each collector, suspending on every
 * emit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObjectArrayFlow<T>(
    val items: Array<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        for (item in items) {
            collector.emit(item)
        }
    }
}
