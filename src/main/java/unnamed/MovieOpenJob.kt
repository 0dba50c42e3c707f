package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its caller (ActionClickListener 14, a click on a search result): a MovieResult
 * carries only the movie's id, so the movie is read by id (on the launching IO dispatcher) and
 * opened on the main thread the way the search screen opens its results (openVod). A movie that
 * is no longer stored opens nothing.
 */
class MovieOpenJob(
    private val activity: SearchActivity,
    private val movieId: Long,
    @Suppress("UNUSED_PARAMETER") item: DiffItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val movie = activity.movieRepository.getMovieById(movieId) ?: return
        withContext(Dispatchers.Main) { activity.openVod(movie) }
    }
}
