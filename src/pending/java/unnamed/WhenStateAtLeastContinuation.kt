/*
 * Runs a block on a pausing dispatcher whose queue is tied to a lifecycle observer holder. The
 * holder is built from the given minimum state and the caller's job, and the call finishes the
 * holder once the block ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineScope.whenStateAtLeast(
    listener: LifecycleHolder,
    minState: LifecycleState,
    block: suspend CoroutineScope.() -> T
): T = coroutineContext[Job].let {
    if (it == null) {
        throw IllegalStateException(
            "when[State] methods should have a parent job"
        )
    } else {
        val dispatcher = PausingTaskDispatcher()
        val lifecycleObserverHolder = LifecycleObserverHolder(
            listener,
            minState,
            dispatcher.dispatchQueue,
            it
        )

        try {
            withContext(
                context = dispatcher,
                block = block
            )
        } finally {
            // This is in finally, so finish() also runs when the block throws or is cancelled.
            lifecycleObserverHolder.finish()
        }
    }
}
