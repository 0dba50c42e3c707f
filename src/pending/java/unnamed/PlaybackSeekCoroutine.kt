/*
 * Runs MoviePlaybackCoroutine for the given activity and position on the IO dispatcher, with no
 * channel, suspending until it finishes.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.withContext

suspend fun PlaybackSeekCoroutine(
    playbackController: MoviePlaybackActivity,

    position: Long,
): Unit = run {
    val releaseCond = MoviePlaybackActivity.INITIAL_FLAG
    withContext(Dispatchers2.IO) {
        MoviePlaybackCoroutine(
            channel = null,
            position,
            activity = playbackController,
        )
    }
}
