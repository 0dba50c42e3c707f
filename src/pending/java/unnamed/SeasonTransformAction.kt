package unnamed

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity
import java.util.function.UnaryOperator

class SeasonTransformAction(
    private val activity: SeasonInfoActivity,
    private val season: MovieInfo,
    private val pagingHolder: PagingDataHolder?,
    private val transformer: UnaryOperator<EpisodeSupplier>,
) {

    /**
     * pagingHolder must be non-null when run is called, or the non-null assertion throws.
     */
    suspend fun run() {
        SeasonInfoActivity.loadEpisodes(
            activity = activity,
            season = season,
            pagingHolder = pagingHolder!!,
            transformer = transformer,
        )
    }
}
