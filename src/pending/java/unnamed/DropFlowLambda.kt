/*
 * Chooses the hint flow for one load type and collects it. Pagination state is read and updated
 * under the holder's clock lock, which is released before any collecting. An end-of-pagination
 * state yields an empty array flow; otherwise the owner's hints for that type are wrapped twice in
 * TransformedFlow.
 */
package unnamed

class DropFlowLambda(private val owner: OffsetLimitOwner, private val loadType: RefreshMode) {

    suspend fun invoke(collector: SuspendAction, dropCount: Int) {
        val holder = owner.stateHolder
        val clock = holder.clock
        clock.lock()
        val endFlow: FlowOwner? = try {
            val loadStates = holder.presenter.loadStates
            if (loadStates.getState(loadType) == IdleState.END_OF_PAGINATION) {
                ArrayFlow(arrayOfNulls<GenerationHint>(0))
            } else {
                val state = loadStates.getState(loadType)
                // An error state is left in place, and any other non-end state is reset to
                // not-ended.
                if (state !is LoadError) loadStates.setState(loadType, IdleState.NOT_END_OF_PAGINATION)
                null
            }
        } finally {
            clock.unlock()
        }
        val flow: FlowOwner = endFlow ?: run {
            val hints = owner.hints.flowFor(loadType)
            // A dropCount of 0 gives 0 and any other value gives 1, so this is never negative.
            val skipped = if (dropCount == 0) 0 else 1
            require(skipped >= 0) { "Drop count should be non-negative, but had $skipped" }
            TransformedFlow(TransformedFlow(hints, skipped, 0), dropCount, 1)
        }
        // a collector that has already failed must not receive further values
        if (collector is ThrowingContinuation) throw collector.error
        flow.collect(collector)
    }
}
