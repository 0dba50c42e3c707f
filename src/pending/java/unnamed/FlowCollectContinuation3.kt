/*
 * Suspend lambda that collects the given flow into the collector, ignoring the scope it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectContinuation3(
    private val flow: FlowOwner,
    private val collector: ValueCollector
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(collector)
    }
}
