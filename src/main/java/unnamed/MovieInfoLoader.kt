package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

@Suppress("NAME_SHADOWING")
suspend fun loadMovieInfo(request: MovieEntity, activity: MovieInfoActivity) {
    timber.log.Timber.Forest
    try {
        // An explicit id wins; otherwise search, and a failed search skips details.
        val id = request.tmdbId
            ?: activity.tmdbProvider.configService.searchMovie(request).awaitSingleOrNull()?.id

        if (id != null) {
            // Fetch movie details
            timber.log.Timber.Forest
            val tmdbMovie = activity.tmdbProvider.configService.fetchSeries(id, MediaSection.getWithCreditsAndVideos()).awaitSingleOrNull()

            // A null details result skips the hand-over silently.
            if (tmdbMovie != null) {
                // Hand the loaded movie over on the main dispatcher
                timber.log.Timber.Forest
                activity.movieDetails = tmdbMovie
                withContext(
                    Dispatchers.Main,
                    ExternalMovieLoader(tmdbMovie.toMovie(activity.tmdbProvider), activity)
                        as suspend CoroutineScope.() -> Unit
                )
            }
        }
    } catch (e: CancellationException) {
        timber.log.Timber.Forest
        // Cancellation is reported as a load error with a null cause.
        MovieInfoActivity.handleLoadError(activity, null)
    } catch (e: Throwable) {
        MovieInfoActivity.handleLoadError(activity, e)
    }

    // Load the movie passed in the arguments
    try {
        // This runs whatever the outcome above; any failure here, including the cast, is
        // swallowed.
        val args = activity.args.infoWrapper as MovieInfoWrapper
        MovieInfoActivity.loadMovie(activity, args)
    } catch (e: CancellationException) {
        timber.log.Timber.Forest
    } catch (e: Throwable) {
        timber.log.Timber.Forest
    }
}
