package unnamed

import com.quatetia.core.module.vod.activity.search.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its caller (ActionClickListener 14, a click on a search result): a MovieResult
 * carries only its id. A channel search (MediaItem3.ChannelItem, the channel list's SEARCH) gives
 * the channel's id back to the screen's caller as its result ("result", LongValueParcelable, as
 * ScreenContract 13 reads it) and closes; otherwise the movie is read by id (on the launching IO
 * dispatcher) and opened on the main thread the way the search screen opens its results (openVod).
 * A movie that is no longer stored opens nothing.
 */
class MovieOpenJob(
    private val activity: SearchActivity,
    private val movieId: Long,
    @Suppress("UNUSED_PARAMETER") item: DiffItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (activity.args is MediaItem3.ChannelItem) {
            withContext(Dispatchers.Main) {
                activity.setResult(android.app.Activity.RESULT_OK, android.content.Intent().putExtra("result", LongValueParcelable(movieId)))
                activity.finish()
            }
            return
        }
        val movie = activity.movieRepository.getMovieById(movieId) ?: return
        withContext(Dispatchers.Main) { activity.openVod(movie) }
    }
}
