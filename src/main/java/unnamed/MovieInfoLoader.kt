package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

@Suppress("NAME_SHADOWING")
suspend fun loadMovieInfo(request: CacheEntry, activity: MovieInfoActivity) {
    AppLog.tree
    try {
        // An explicit id wins; otherwise search, and a failed search skips details.
        val id = request.id
            ?: activity.getTmdbProvider().api.search(request).awaitOrNull()?.id

        if (id != null) {
            // Fetch movie details
            AppLog.tree
            val tmdbMovie = activity.getTmdbProvider().api.details(id, MediaSection.getWithCreditsAndVideos()).awaitOrNull()

            // A null details result skips the hand-over silently.
            if (tmdbMovie != null) {
                // Hand the loaded movie over on the main dispatcher
                AppLog.tree
                activity.movieDetails = tmdbMovie
                withContext(
                    MainDispatcher.dispatcher,
                    ExternalMovieLoader(tmdbMovie.toSeriesItem(activity.getTmdbProvider()), activity, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
        }
    } catch (e: CancellationException) {
        AppLog.tree
        // Cancellation is reported as a load error with a null cause.
        MovieInfoActivity.handleLoadError(activity, null)
    } catch (e: Throwable) {
        MovieInfoActivity.handleLoadError(activity, e)
    }

    // Load the movie passed in the arguments
    try {
        // This runs whatever the outcome above; any failure here, including the cast, is
        // swallowed.
        val args = activity.args.item as MovieInfoWrapper
        MovieInfoActivity.loadMovie(activity, args)
    } catch (e: CancellationException) {
        AppLog.tree
    } catch (e: Throwable) {
        AppLog.tree
    }
}
