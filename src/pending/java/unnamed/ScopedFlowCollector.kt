package unnamed

import kotlin.coroutines.coroutineContext

class ScopedFlowCollector(
    val downstream: FlowOwner,
    val body: SuspendFunction2
) : FlowOwner {
    override suspend fun collect(collector: SuspendAction) {
        // Runs the start action on a wrapped collector before collecting the flow itself
        val coroutineScope = ScopeHolder(collector, coroutineContext)
        try {
            body.invoke(coroutineScope)
        } finally {
            // The scope is closed even if body throws; downstream is collected only after body
            // returns normally.
            coroutineScope.close()
        }
        downstream.collect(collector)
    }
}
