/*
 * Coroutine body that starts the movie from the info activity's arguments at the given playback
 * position. It hands the activity's lifecycle scope, its playback launcher and the activity itself
 * to the lazily obtained VOD utilities.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import kotlinx.coroutines.CoroutineScope

class ResumePlaybackCoroutine (
    private val activity: MovieInfoActivity,
    private val playbackPosition: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val movieUtils = activity.vodUtilsLazy.get()
        val lifecycleScope = activity.lifecycleScope
        val playbackLauncher = activity.playbackLauncher
        val args = activity.args
        movieUtils.playMovie(
            args.movie,
            playbackPosition,
            lifecycleScope,
            playbackLauncher,
            activity
        )
    }
}
