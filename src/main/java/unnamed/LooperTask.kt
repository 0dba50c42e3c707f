package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The work a LooperDispatcher hands to the player's looper from another thread (written from its callers,
 * LooperDispatcher.runOnLooper and runOrFallback, which run it with runBlocking in the looper's context): the
 * action's result, or the fallback's when the action does not finish within the timeout. The timeout is a
 * kotlin.time.Duration as Java holds it (its raw long, as AppHelpers.durationOfInt makes LooperDispatcher.timeoutMs).
 * The continuation argument is the callers' null (the suspend block's own); the tag names the request in the log.
 */
class LooperTask(
    val timeout: Long,
    continuation: kotlin.coroutines.Continuation<Any?>?,
    val owner: LooperDispatcher,
    val action: kotlin.jvm.functions.Function0<Any?>,
    val fallback: kotlin.jvm.functions.Function0<Any?>,
    val tag: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // The raw long of a Duration: nanoseconds shifted left by one, or milliseconds shifted left with the low bit set.
        val duration = if (timeout and 1L == 0L) (timeout shr 1).nanoseconds else (timeout shr 1).milliseconds
        val result = withTimeoutOrNull(duration) { action.invoke() }
        if (result == null) {
            timber.log.Timber.d("%s: no result within %s", tag, duration)
            return fallback.invoke()
        }
        return result
    }
}
