/*
 * Plays one season episode from a given position: gathers the activity's playback manager,
 * lifecycle scope, detail launcher and episode model, then runs PlayEpisodeBlock on the IO
 * dispatcher. Invoking it as a scope lambda ignores the scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeasonPlaybackCoroutine(
    private val activity: SeasonInfoActivity,
    private val episode: EpisodeData,
    private val playPosition: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke(); /*
) {

*/ suspend operator fun invoke() {
        val vodUtils = activity.vodUtilsLazy.get()
        val scope = activity.lifecycleScope
        val launcher = activity.detailLauncher
        val content = activity.createEpisodeModel(episode)
        // The cast throws ClassCastException when the lazy value is not a MoviePlaybackManager.
        val utils = vodUtils as MoviePlaybackManager
        withContext(
            Dispatchers.IO,
            PlayEpisodeBlock(utils, content, playPosition, scope, launcher, activity, null)
        )
    }
}
