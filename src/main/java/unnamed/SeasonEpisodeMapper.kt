package unnamed

import com.quatetia.core.module.vod.activity.playback.episodes.PlaybackEpisodesOverlayActivity
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/**
 * Written from its one caller (the class was lost): PlaybackEpisodesOverlayActivity.onStart flatMaps the TMDB
 * series hit of its series query (seriesApi.findSeries, SeriesSearchResult.Series) with
 * `SeasonEpisodeMapper(seasonNumber, 10, activity)`: the details of that season of the found series
 * (ViewModelHelper.fetchSeason), through the screen's TMDB client. [kind] is what the caller passes. Waits in
 * pending with the screen.
 */
class SeasonEpisodeMapper(
    @JvmField val seasonNumber: Int,
    @JvmField val kind: Int,
    @JvmField val activity: PlaybackEpisodesOverlayActivity,
) : Function<Any, MaybeSource<SeasonDetails>> {
    override fun apply(series: Any): MaybeSource<SeasonDetails> =
        (activity.tmdbProvider as TmdbApiClient).seriesApi.fetchSeason(seasonNumber, (series as SeriesSearchResult.Series).id)
}
