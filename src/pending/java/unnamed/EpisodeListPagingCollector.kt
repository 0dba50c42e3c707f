package unnamed

import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList
import java.util.function.IntSupplier
import java.util.function.UnaryOperator

private suspend fun episodeListPagingCollector(
    episodeList: ModernEpisodeList,
    seasonNumber: Int,
    paged: PagingDataHolder<EpisodeListItem>,
    lifecycle: Lifecycle2,
    transformer: UnaryOperator<EpisodeListItem>,
    episodeNumberSupplier: IntSupplier
) {
    val transformed = paged.transform { transformer.apply(it) }
    // The listener is attached before submitData, so it sees the load states from the first load.
    episodeList.differ.addLoadStateListener(
        EpisodeLoadStateListener(episodeList, lifecycle, episodeNumberSupplier)
    )
    episodeList.differ.submitData(lifecycle, transformed)
}
