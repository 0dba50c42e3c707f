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
    // The season pager (MoviePagingSource) answers the episodes' rows wrapped (MultiTypeHandler 27); each becomes the
    // list's model over its row (given its number, which the row leaves 0), read when its card is bound.
    @Suppress("UNCHECKED_CAST")
    val transformed = (paged as androidx.paging.PagingData<Any>).map { item -> transformer.apply(episodeModelOf(item)) }
    // The listener is attached before submitData, so it sees the load states from the first load.
    episodeList.getDiffer().addLoadStateListener(
        EpisodeLoadStateListener(episodeList, lifecycle, episodeNumberSupplier)
    )
    episodeList.getDiffer().submitData(lifecycle, transformed)
}

/** An episode list's model of a season pager's item: the item itself, or the list's model over an episode's row. */
internal fun episodeModelOf(item: Any): ModernEpisodeModel = item as? ModernEpisodeModel
    ?: (item as SeasonDataWrapper).let { e -> ModernEpisodeModel(EpisodeSupplier({ EpisodeDataWrapper((e.dbSeason as DbEpisodeFields).copy(episodeIndex = e.number), null, null) }, e.number)) }
