/*
 * Emits a single true value to the receiving flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.emitTrueContinuation() {
    emit(true)
}
