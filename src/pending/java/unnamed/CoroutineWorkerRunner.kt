/*
 * Runs a CoroutineWorker's doWork and completes its future with the result, or with any exception
 * thrown by doWork or by setting the result.
 */
package unnamed

import androidx.work.CoroutineWorker

class CoroutineWorkerRunner(
    private val worker: CoroutineWorker
) {

    suspend fun run() {
        try {
            val result = worker.doWork()
            try {
                worker.future.set(result)
            } catch (throwable: Throwable) {
                worker.future.setException(throwable)
            }
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
        }
    }
}
