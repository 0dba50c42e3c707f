/*
 * Resets the playback of the given movie playback activity.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

suspend fun moviePlaybackLoader(activity: MoviePlaybackActivity) {
    val id = MoviePlaybackActivity.INITIAL_FLAG
    activity.resetPlayback()
}
