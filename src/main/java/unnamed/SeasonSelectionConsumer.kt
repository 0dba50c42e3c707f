package unnamed

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity

/**
 * The season screen's action after a season's TMDB details (SeasonInfoActivity.fetchEpisodeDetails,
 * kind 2; written from its callers, no body stands anywhere). SeasonDetailsConsumer has already kept
 * the details under the season number (episodeCache, which createEpisodeModel reads), and
 * SeasonDetailsErrorConsumer or the screen pass null when there are none; either way the season's
 * episodes then load through the current session, as fetchEpisodeDetails loads the series' own
 * episodes when no season is selected (DispatchFunction 3 through ActionConsumer 22).
 */
class SeasonSelectionConsumer(
    private val kind: Int,
    private val activity: SeasonInfoActivity,
    private val season: SeasonModel,
) : java.util.function.Consumer<Any?> {

    override fun accept(details: Any?) {
        val movie = season.data.toDbMovie()
        activity.api.currentSessionOptional.ifPresent(ActionConsumer(22, DispatchFunction(3, activity, movie, null)))
    }
}
