/*
 * Completes the wrapped future with the worker's foreground info when invoked as a coroutine
 * block.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerFutureLambda(private val jobFuture: FutureWrapper, private val worker: CoroutineWorker) {

    suspend operator fun invoke(scope: CoroutineScope) {
        jobFuture.underlying.set(worker.getForegroundInfo())
    }
}
