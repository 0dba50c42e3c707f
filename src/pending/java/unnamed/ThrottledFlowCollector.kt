package unnamed

class ThrottledFlowCollector(
    val upstream: FlowOwner,
    val throttleMs: suspend (Any?) -> Boolean
) : FlowOwner {
    override suspend fun collect(flowCollector: SuspendAction) {
        // A new collector per call, so the abort check below matches only this collection's own
        // abort.
        val collector = FilterCollector(flowCollector, throttleMs)
        try {
            upstream.collect(collector)
        } catch (e: AbortFlowException) {
            // Only an abort raised by this collector ends collection quietly
            if (e.owner != collector) throw e
        }
    }
}
