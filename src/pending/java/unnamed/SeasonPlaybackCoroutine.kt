package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeasonPlaybackCoroutine(
    private val activity: SeasonInfoActivity,
    private val episode: EpisodeData,
    private val playPosition: Long
) {

    suspend operator fun invoke() {
        val vodUtils = activity.vodUtilsLazy.get()
        val scope = activity.lifecycleScope
        val launcher = activity.playbackLauncher
        val content = activity.toPlayableContent(episode)
        // Throws ClassCastException if the lazily provided utils is of a different type.
        val utils = vodUtils as VodUtilsImpl
        // The block runs on the IO dispatcher and receives the lifecycle scope and launcher for
        // playback.
        withContext(
            Dispatchers.IO,
            PlayEpisodeBlock(utils, content, playPosition, scope, launcher, activity, null)
        )
    }
}
