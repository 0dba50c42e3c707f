package unnamed

import androidx.lifecycle.Lifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList
import java.util.function.IntSupplier

/**
 * The season screen's episode list load-state listener (episodeListPagingCollector adds it before
 * the paged episodes are submitted), written from its caller: once the episodes' refresh is done and
 * the list holds items, the supplied episode (the resume position's index) is selected, or the first
 * one when it is out of range, and the listener removes itself.
 */
class EpisodeLoadStateListener(
    private val episodeList: ModernEpisodeList,
    @Suppress("UNUSED_PARAMETER") lifecycle: Lifecycle,
    private val episodeNumberSupplier: IntSupplier,
) : (CombinedLoadStates) -> kotlin.Unit {

    override fun invoke(states: CombinedLoadStates) {
        if (states.refresh is LoadState.NotLoading && episodeList.size > 0) {
            episodeList.getDiffer().removeLoadStateListener(this)
            val index = episodeNumberSupplier.asInt
            episodeList.setSelectedItemIndex(if (index >= 0 && index < episodeList.size) index else 0)
        }
    }
}
