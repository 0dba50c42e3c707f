package unnamed

import androidx.paging.map
import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity
import java.util.function.UnaryOperator

/**
 * Written from its caller (CallbackDispatcher4 13, the episodes overlay once its TMDB season answer is in; the
 * first commit names it `ModuleManager$Loading`, kind 2, observing the overlay's cached episode pages): each page
 * set the overlay's pager emits goes to the overlay's episode list with the season header (number, season name,
 * series name), its episodes (the pager's rows made the list's models) passed through the given step, as the season
 * screen's episode collector submits them.
 */
class SeasonEpisodesObserver(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val activity: PlaybackEpisodesOverlayActivity,
    private val header: SeasonHeader,
    private val loader: UnaryOperator<ModernEpisodeModel>,
) : (Any?) -> kotlin.Unit {
    override fun invoke(paged: Any?) {
        @Suppress("UNCHECKED_CAST")
        val data = paged as androidx.paging.PagingData<Any>
        val list = activity.binding.episodeList
        list.seasonData = header
        list.episodes.submitData(activity.lifecycle, data.map { loader.apply(episodeModelOf(it)) })
    }
}
