/*
 * Collects the upstream through a LimitedCollector capped at maxRetries with a fresh counter; an
 * OwnerException carrying this call's owner ends collection quietly.
 */
package unnamed

class RetryFlowCollector(
    val upstream: Flow2,
) : Flow2 {
    val maxRetries = 50

    override suspend fun collect(collector: SuspendAction) {
        val owner = Any()
        val counter = AtomicIntCounter()
        try {
            upstream.collect(LimitedCollector(counter, maxRetries, collector, owner))
        } catch (e: OwnerException) {
            // Only swallow the stop signal raised for this collection
            if (e.owner !== owner) throw e
        }
    }
}
