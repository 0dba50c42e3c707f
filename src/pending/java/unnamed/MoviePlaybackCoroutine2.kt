/*
 * When invoked, resets playback on the given movie playback activity.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

internal class MoviePlaybackCoroutine2(
    private val activity: MoviePlaybackActivity,
) : suspend () -> Unit {
    override suspend fun invoke() { activity.resetPlayback() }
}
