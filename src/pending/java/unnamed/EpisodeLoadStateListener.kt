package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList
import java.util.function.IntSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The season screen's episode-list load watcher (EpisodeListPagingCollector attaches it before the
 * first submitData; written from its caller, no body stands anywhere): once the list's first load
 * has finished with episodes in it, it stops listening, reads the episode to resume off the main
 * thread within the screen's lifecycle (the supplier, ResumePositionSupplier, queries the movies
 * table: the last played episode's index, or 0) and selects that episode in the list.
 */
class EpisodeLoadStateListener(
    private val episodeList: ModernEpisodeList,
    private val lifecycle: Lifecycle,
    private val episodeNumberSupplier: IntSupplier,
) : (CombinedLoadStates) -> Unit {

    override fun invoke(states: CombinedLoadStates) {
        if (states.refresh !is LoadState.NotLoading || episodeList.getDiffer().itemCount == 0) {
            return
        }
        episodeList.getDiffer().removeLoadStateListener(this)
        lifecycle.coroutineScope.launch {
            val index = withContext(Dispatchers.IO) { episodeNumberSupplier.asInt }
            episodeList.setSelectedItemIndex(index)
        }
    }
}
