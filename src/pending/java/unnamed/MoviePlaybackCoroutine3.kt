/*
 * Suspending wrapper whose run only calls resetPlayback on the given activity.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

class MoviePlaybackCoroutine3(
    private val activity: MoviePlaybackActivity
) {
    suspend fun run() {
        activity.resetPlayback()
    }
}
