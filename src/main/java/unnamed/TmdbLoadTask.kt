package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.withContext

/**
 * Written from its caller (ActionSupplier 10: MovieInfoActivity.onStart's action once the portal is initialised,
 * launched as `new TmdbLoadTask(activity, null)` on a background dispatcher), as the pending preloadTmdbCoroutine and
 * movieInfoLoadTask run it: the TMDB configuration first (the image URLs; a failure is logged and the load goes on),
 * then a movie (a model without seasons) through loadMovieInfo (MovieInfoLoader.kt: its details with cast and videos
 * become the screen's movieDetails, for the trailer and actors buttons), a series through loadSeriesInfo (below: the
 * screen's seriesDetails); any other item's TMDB details are fetched through the screen's MovieInfoFetcher (which keeps
 * them on the item), then the screen binds the item again on the main thread.
 */
class TmdbLoadTask(
    private val activity: MovieInfoActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val movie = activity.currentMovie
        try {
            activity.infoLoader.loadConfiguration()
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Throwable) {
            timber.log.Timber.w("Cannot preload TMDB data: %s", e.message)
        }
        if (movie is MovieInfoWrapper) {
            val params = activity.infoLoader.buildSearchParamsFromWrapper(movie.source)
            if (movie.hasSeasons()) return loadSeriesInfo(CacheEntry(movie.getTmdbId()?.toLong(), params.name, params.language, params.year, false, 0), activity)
            return loadMovieInfo(MovieEntity(movie.getTmdbId()?.toLong(), params.name, params.language, params.year), activity)
        }
        activity.infoLoader.fetchMovieInfo(movie)
        withContext(Dispatchers.Main) {
            activity.loadMovieState(movie)
        }
    }
}

