/*
 * Answers an error state by emitting a new paging snapshot tied to the state's generation, reading
 * both that generation's errors and its receiver from the same state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class RetryPagingCollector(private val paging: Paging) : suspend (FlowCollector<Any?>, RetailErrorState) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, state: RetailErrorState) {
        // The errors stream and GenerationReceiver both take state.generation, so the emitted
        // snapshot follows that one generation.
        val errors = TransformingFlow(state.generation.errorsFlow, ErrorTransform(2, null), 1)
        // Emits a new snapshot built on the current generation
        val snapshot = PagingSnapshot(errors, ReceiverAction(24), GenerationReceiver(state.generation), EmptyPageEvent)
        collector.emit(snapshot)
    }
}
