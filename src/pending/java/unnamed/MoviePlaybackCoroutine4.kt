/*
 * Starts movie playback from a given position: it records the current movie in the track
 * selection, derives season and movie records when the info is an episode, and launches the
 * playback continuation in the activity's lifecycle scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.launch
import java.util.Objects

fun moviePlaybackCoroutine4(
    file: FileHandle,
    playbackPosition: Long,
    activity: MoviePlaybackActivity,
)
{
            Objects.toString(file)
            AppLog.logger.checkedLong(playbackPosition)

            val movie = activity.currentMovie
            // Without a current movie, nothing is tracked or launched.
            if (movie == null)
            {
                AppLog.logger.log("Current movie not set")
                return
            }

            val movieId = movie.id
            activity.trackSelection.movies.add(TrackSelection.IdParcel(movieId))

            val args = activity.args

            val fullInfo = args.infoWrapper
            val dbAlbum: MovieInfo?
            val dbMovie: MovieInfo?
            when (fullInfo)
            {
                is EpisodeWrapper ->
                {
                    // A missing season gives a null album record.
                    dbAlbum = fullInfo.season?.toDbMovie()
                    dbMovie = movie.toDbMovie()
                }
                else ->
                {
                    dbAlbum = null
                    dbMovie = null
                }
            }

            val job =
                    activity.lifecycleScope.launch {
                        moviePlaybackContinuation(playbackPosition, movie, dbAlbum, dbMovie, fullInfo, file, activity)
                    }
            // The previous job is cancelled only after the new one is launched, and the new job
            // replaces it, so just the latest playback stays referenced.
            activity.playbackJob?.cancel()
            activity.playbackJob = job
        }
