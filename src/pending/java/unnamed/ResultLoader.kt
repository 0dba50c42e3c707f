/*
 * Reads the playback timestamp and the result's file, then runs SubtitleLoader on aa0.b and
 * suspends until it finishes.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.withContext

class ResultLoader(private val activity: MoviePlaybackActivity, private val result: MovieFileResult) {
    suspend fun load() {
        val args = activity.args
        val file = result.file
        val timestamp = args.timestamp
        withContext(aa0.b) {
            SubtitleLoader(file, timestamp, activity).load()
        }
    }
}
