package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.CoroutineScope

class FinishActivityCoroutine3(
    private val activity: MoviePlaybackActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores scope and simply finishes the activity.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.finish()
    }
}
