/*
 * Runs a blocking block on the caller's thread with a guard handler on the scope's job, and
 * rethrows an InterruptedException as a CancellationException with the interrupt as its cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

fun <T> CoroutineScope.blockingCall(block: () -> T): T {
    return try {
        val context = coroutineContext
        val thread = Coroutines.jobOf(context)
        val call = BlockingCallGuard(thread)
        // Both flags are true, so the guard fires once cancellation starts, or at once if the job
        // is already cancelling.
        call.cancelHandle = thread.invokeOnCompletion(true, true, call)
        // Settle the guard's state before the block runs.
        while (true) {
            val state = BlockingCallGuard.stateUpdater.get(call)
            when (state) {
                0 -> if (BlockingCallGuard.stateUpdater.compareAndSet(call, state, 0)) break
                2, 3 -> break
                else -> BlockingCallGuard.invalidState(state)
            }
        }
        try {
            block()
        } finally {
            call.clearInterrupt()
        }
    } catch (e: InterruptedException) {
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
    }
}
