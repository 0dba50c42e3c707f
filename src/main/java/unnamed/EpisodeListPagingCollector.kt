package unnamed

import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList
import java.util.function.IntSupplier
import java.util.function.UnaryOperator; import androidx.paging.map

internal suspend fun episodeListPagingCollector(
    episodeList: ModernEpisodeList,
    seasonNumber: Int,
    paged: androidx.paging.PagingData<ModernEpisodeModel>,
    lifecycle: androidx.lifecycle.Lifecycle,
    transformer: UnaryOperator<ModernEpisodeModel>,
    episodeNumberSupplier: IntSupplier
) {
    val transformed = paged.map { transformer.apply(it) }
    // The listener is attached before submitData, so it sees the load states from the first load.
    episodeList.getDiffer().addLoadStateListener(
        EpisodeLoadStateListener(episodeList, lifecycle, episodeNumberSupplier)
    )
    episodeList.getDiffer().submitData(lifecycle, transformed)
}
