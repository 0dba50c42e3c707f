/*
 * Ends playback: it passes the user state to the player, then returns the track selection under
 * "result" with RESULT_OK and finishes the activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity

class MoviePlaybackFinishCoroutine(private val activity: MoviePlaybackActivity) {
    suspend fun run() {
        activity.player.setMediaItem(PlaybackState4.USER)
        val data = Intent().apply { putExtra("result", activity.trackSelection) }
        // The result is set before finish so that it is delivered to the caller.
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
