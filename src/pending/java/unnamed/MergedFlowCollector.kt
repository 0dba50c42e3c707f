/*
 * Emits all values that the owner produces in the given scope into the collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MergedFlowCollector(private val collector: SuspendAction, private val owner: ProducingFlow) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowEmitHelpers.emitAll(collector, owner.produce(scope), true)
    }
}
