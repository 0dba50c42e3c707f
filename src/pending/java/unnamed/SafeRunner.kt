package unnamed

import kotlinx.coroutines.withContext

object SafeRunner {
    // Runs the task on the given context and wraps the outcome instead of throwing.
    suspend fun runSafely(task: WatchdogJobContinuation): Any =
        try {
            // Every Throwable is caught, so callers get Success or ApiError and never an
            // exception.
            val result = withContext(AppDefaults.defaultLogger, BlockRunContinuation(task, null))
            Success(result)
        } catch (t: Throwable) {
            ApiError(t)
        }
}
