/*
 * Starts movie or episode playback by running a MoviePlaybackStarter on the IO dispatcher. The
 * caller suspends until it finishes.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackStartCoroutine(
    private val activity: MoviePlaybackActivity,
    private val infoWrapper: WatchableItem,
    private val movie: Episode,
    private val season: Watchable,
    private val episode: Watchable,
    private val playbackPosition: Long,
    private val file: FileHandle
) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            // The second argument is always null here. Position comes first and the activity last,
            // unlike this class's own constructor order.
            MoviePlaybackStarter(
                playbackPosition,
                null,
                movie,
                season,
                episode,
                infoWrapper,
                file,
                activity
            ).execute()
        }
    }
}
