/*
 * Rebinds the activity's current movie and then shows the playback controls.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

private class MoviePlaybackResumeAction(
    private val activity: MoviePlaybackActivity,
) {
    suspend fun run() {
        activity.bindMovie(activity.currentMovie)
        activity.showControls(true)
    }
}
