/*
 * Coroutine body that closes the movie playback activity by calling finish on it, ignoring the
 * scope.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

class FinishActivityCoroutine3(
    private val activity: MoviePlaybackActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.finish()
    }
}
