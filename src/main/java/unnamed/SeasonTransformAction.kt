/*
 * Asks the season info activity to load a season's episodes into the given paging data, with the
 * transformer passed as the listener. The class is itself a suspend function of a coroutine scope,
 * so it can be launched directly. Its invoke ignores the scope and just calls run.
 */
package unnamed

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity
import java.util.function.UnaryOperator

class SeasonTransformAction(
    private val activity: SeasonInfoActivity,
    private val season: Watchable,
    private val pagingHolder: androidx.paging.PagingData<ModernEpisodeModel>?,
    private val transformer: UnaryOperator<ModernEpisodeModel>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run(); /*
) {

    /**
     * pagingHolder must be non-null when run is called, or the non-null assertion throws.
     */
*/ suspend fun run() {
        activity.loadEpisodes(
            /* activity = activity, */
            payload = season,
            holder = pagingHolder!!,
            listener = transformer,
        )
    }
}
