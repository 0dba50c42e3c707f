/*
 * Gets a stream for a movie or episode, then either starts playback or lets the user pick a file.
 * With a known file it fetches that file's stream; otherwise it requests one by category key,
 * movie, season and episode. A single result goes straight to moviePlaybackContinuation on IO. A
 * list of one file is fetched and then continued, while a longer list opens the file picker. No
 * result finishes the activity.
 */
package unnamed

import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

private suspend fun moviePlaybackStarter(
    playbackPosition: Long,
    activity: MoviePlaybackActivity,
    file: MovieFile?,
    infoWrapper: WatchableItem,
    season: Watchable,
    episode: Watchable,
    movie: Episode
) {
    // A zero position applies player settings with the epoch as position, no seek mode and the
    // mini flag set.
    if (playbackPosition == 0L) {
        activity.applyPlayerSettings(
            PlaybackPosition2(
                playbackPosition = Instant.EPOCH,
                mode = SeekState.NONE,
                mini = true
            )
        )
    }
    // A missing category throws before any stream is fetched.
    val category = activity.category ?: error("Current category not set")
    val streamInfo: PlaybackResult? = try {
        if (file != null) {
            (activity.vodUtils as IPlaybackResultProvider).fetchStreamInfo(file)
                ?.let(::ResultWrapper)
        } else {
            (activity.vodUtils as IPlaybackResultProvider).requestStream(
                category.key(),
                infoWrapper.getInfo().toDbMovie(),
                season, episode
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not logged as a failed fetch.
        throw e
    } catch (e: Throwable) {
        // Any other error is logged and becomes null, which finishes the activity further down.
        logger.logError(e, "Cannot play vod movie: %s", infoWrapper)
        null
    }

    when (streamInfo) {
        is ResultWrapper -> {
            withContext(Dispatchers.IO) {
                moviePlaybackContinuation(
                    streamInfo.value,
                    activity,
                    movie,
                    playbackPosition,
                    infoWrapper,
                    season,
                    episode
                )
            }
            return
        }

        is FileList -> {
            val filesList = streamInfo.files
            if (filesList.size == 1) {
                val fileToPlay = filesList.single()

                val streamInfo2 =
                    (activity.vodUtils as IPlaybackResultProvider).fetchStreamInfo(fileToPlay)
                // If the only file yields no stream, the activity finishes.
                if (streamInfo2 == null) {
                    activity.finish()
                    return
                }
                withContext(Dispatchers.IO) {
                    moviePlaybackContinuation(
                        streamInfo2,
                        activity,
                        movie,
                        playbackPosition,
                        infoWrapper,
                        season,
                        episode
                    )
                }
            } else {
                val launcher = activity.selectMovieFileLauncher

                launcher.launch(MovieFilesArgs(filesList as ArrayList<MovieFile>))
            }
        }

        else -> {
            // Any other non-null result type throws TaskFailureException, while a null result
            // finishes the activity.
            if (streamInfo != null)
                throw TaskFailureException()

            activity.finish()
        }
    }
}
