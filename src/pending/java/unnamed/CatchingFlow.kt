/*
 * Wraps an upstream flow so that a transform runs after collection. If upstream throws, the error
 * and the transform go to a helper and the error is rethrown; otherwise the transform gets null.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow(private val upstream: FlowOwner, private val transform: suspend SuspendAction.(Throwable?) -> Unit) : FlowOwner {
    override suspend fun collect(collector: SuspendAction) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            AppHelpers.runSuspendAndRethrow(ThrowingContinuation(e), transform, e)
            throw e
        }
        // The completion call goes through a checked collector bound to the current context, which
        // is released even if the transform throws.
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            checkedCollector.transform(null)
        } finally {
            checkedCollector.release()
        }
    }
}
