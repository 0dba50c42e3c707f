/*
 * Forwards a playback state unchanged to the activity's renderPlaybackState.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

private suspend fun MoviePlaybackActivity.handlePlaybackState(state: StatusHolder) {
    renderPlaybackState(state)
}
