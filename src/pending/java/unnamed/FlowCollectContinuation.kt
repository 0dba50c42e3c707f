/*
 * Feeds an observable value into a producer channel through a forwarding observer: the start and
 * observe blocks run on the main thread, the coroutine suspends until cancelled, then the stop
 * block runs.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

internal class FlowCollectContinuation(
    private val asFlow: ObservableData
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        val observer = ForwardingObserver(scope)
        withContext(Dispatchers.Main.immediate) {
            StartObservingBlock(asFlow, observer).run()
        }
        try {
            withContext(Dispatchers.Main.immediate) {
                ObservingBlock(asFlow, observer).run()
            }
            // awaitCancellation never returns normally, so every exit from here passes through the
            // catch block.
            awaitCancellation()
        } catch (e: Throwable) {
            // Clean up on the main thread even when the producer was cancelled
            withContext(Dispatchers.Main.immediate + NonCancellable) {
                StopObservingBlock(asFlow, observer).run()
            }
            throw e
        }
    }
}
