/*
 * Flattens a flow of flows by collecting each inner flow fully into the delegate in turn. A
 * ThrowingContinuation delegate instead rethrows its stored throwable.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper<T>(val delegate: FlowCollector<T>) : FlowCollector<Flow<T>> {

    suspend fun forceSafeEmission(value: Flow<T>) {
        when (delegate) {
            is ThrowingContinuation<*> -> throw delegate.throwable
            else -> {}
        }

        value.collect(delegate)
    }

    override suspend fun emit(value: Flow<T>) {
        forceSafeEmission(value)
    }
}
