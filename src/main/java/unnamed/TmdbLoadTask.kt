package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its caller (ActionSupplier 10: MovieInfoActivity.onStart's action once the portal is initialised,
 * launched as `new TmdbLoadTask(activity, null)` on a background dispatcher): the shown item's TMDB details are
 * fetched through the screen's MovieInfoFetcher (which keeps them on the item), then the screen binds the item
 * again on the main thread (a series model through MovieInfoActivity.loadMovie, which also fills its seasons).
 */
class TmdbLoadTask(
    private val activity: MovieInfoActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val movie = activity.currentMovie
        activity.infoLoader.fetchMovieInfo(movie)
        // A series model goes on as MovieInfoLoader's loadMovieInfo ends (MovieInfoActivity.loadMovie: bound again, its seasons).
        if (movie is MovieInfoWrapper) return MovieInfoActivity.loadMovie(activity, movie)
        withContext(Dispatchers.Main) {
            activity.loadMovieState(movie)
        }
    }
}
