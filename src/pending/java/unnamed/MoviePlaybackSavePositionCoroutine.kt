/*
 * Reads the player's current position and passes it to the playback activity's
 * applyPlayerSettings.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

class MoviePlaybackSavePositionCoroutine(
    private val activity: MoviePlaybackActivity
) {
    suspend operator fun invoke() {
        val position = activity.player.position
        activity.applyPlayerSettings(position)
    }
}
