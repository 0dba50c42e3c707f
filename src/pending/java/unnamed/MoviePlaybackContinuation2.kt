/*
 * After a five-second wait, restarts playback of a movie that is still playing, stopping the
 * player first.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MoviePlaybackActivity.checkPlayback(
    infoWrapper: Watched,
    movie: Movie,
    season: SeriesItem,
    episode: SeriesItem
) {
    // The index is looked up before the delay, so a change in the repository during the wait is
    // not reflected.
    val currentMovie = movieRepository.indexOf(infoWrapper.id)
    delay(5.seconds)
    if (player.isPlaying) {
        player.stop()
        withContext(Dispatchers.IO) {
            startPlayback(
                currentMovie,
                movie,
                season,
                episode,
                infoWrapper
            )
        }
    }
}
