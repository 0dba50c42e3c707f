/*
 * Builds the activity's video player off the calling thread: when invoked, it moves to
 * Dispatchers.Default, runs createVideoPlayer there, and suspends the caller until that call
 * returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundLoader(private val activity: BaseVideoActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        BaseVideoActivity.DEFAULT_FLAGS
        withContext(Dispatchers.Default) {
            activity.createVideoPlayer()
        }
    }
}
