package unnamed

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity
import io.reactivex.rxjava3.functions.Consumer

/**
 * The season screen's season details answer (SeasonInfoActivity.fetchEpisodeDetails): the details
 * are kept under their season number (the screen's episodeCache, which createEpisodeModel reads),
 * then the season's action runs with them.
 */
class SeasonDetailsConsumer(
    private val activity: SeasonInfoActivity,
    private val number: Int,
    private val action: java.util.function.Consumer<Any?>,
) : Consumer<SeasonDetails> {

    override fun accept(details: SeasonDetails) {
        activity.episodeCache.put(number, details)
        action.accept(details)
    }
}
