package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

@Suppress("NAME_SHADOWING")
suspend fun loadMovieInfo(request: MovieEntity, activity: MovieInfoActivity) {
    timber.log.Timber.Forest
    try {
        // An explicit id wins; otherwise search, and a failed search skips details.
        val id = request.tmdbId
            ?: activity.tmdbProvider.configService.searchMovie(request).awaitSingleOrNull()?.id

        if (id != null) {
            // Fetch movie details
            timber.log.Timber.Forest
            val tmdbMovie = activity.tmdbProvider.configService.fetchSeries(id, MediaSection.getWithCreditsAndVideos()).awaitSingleOrNull()

            // A null details result skips the hand-over silently.
            if (tmdbMovie != null) {
                // Hand the loaded movie over on the main dispatcher
                timber.log.Timber.Forest
                activity.movieDetails = tmdbMovie
                withContext(
                    Dispatchers.Main,
                    ExternalMovieLoader(tmdbMovie.toMovie(activity.tmdbProvider), activity)
                        as suspend CoroutineScope.() -> Unit
                )
            }
        }
    } catch (e: CancellationException) {
        timber.log.Timber.Forest
        // Cancellation is reported as a load error with a null cause.
        MovieInfoActivity.handleLoadError(activity, null)
    } catch (e: Throwable) {
        MovieInfoActivity.handleLoadError(activity, e)
    }

    // Load the movie passed in the arguments
    try {
        // This runs whatever the outcome above; any failure here, including the cast, is
        // swallowed.
        val args = activity.args.infoWrapper as MovieInfoWrapper
        MovieInfoActivity.loadMovie(activity, args)
    } catch (e: CancellationException) {
        timber.log.Timber.Forest
    } catch (e: Throwable) {
        timber.log.Timber.Forest
    }
}

/**
 * The series on TMDB (its stored id, else the tv search) with its cast and videos: [beforeShown] takes them, then they
 * become the screen's seriesDetails (the trailer and actors buttons) and are shown. A failure goes to the screen's
 * load error; TMDB with no such series changes nothing.
 */
private suspend fun loadSeriesDetails(request: CacheEntry, activity: MovieInfoActivity, beforeShown: suspend (SeriesDetails) -> Unit) {
    try {
        val series = activity.tmdbProvider.seriesApi
        val id = request.position ?: (series.fetchSeriesOrEmpty(request).awaitSingleOrNull() as SeriesSearchResult.Series?)?.id
        val details = id?.let { series.fetchDetails(it, MediaSection.getWithCreditsAndVideos()).awaitSingleOrNull() } ?: return
        beforeShown(details)
        activity.seriesDetails = details
        withContext(Dispatchers.Main, ExternalMovieLoader(details.toSeriesItem(activity.tmdbProvider), activity)
            as suspend CoroutineScope.() -> Unit)
    } catch (e: CancellationException) {
        MovieInfoActivity.handleLoadError(activity, null)
    } catch (e: Throwable) {
        MovieInfoActivity.handleLoadError(activity, e)
    }
}

/**
 * Written from its caller (movieInfoLoadTask's branch for a series model), as loadMovieInfo does for a movie: the
 * series' TMDB details on the screen (loadSeriesDetails); then the series goes on to MovieInfoActivity.loadMovie
 * (bound again, its seasons).
 */
suspend fun loadSeriesInfo(request: CacheEntry, activity: MovieInfoActivity) {
    loadSeriesDetails(request, activity) {}
    MovieInfoActivity.loadMovie(activity, activity.args.infoWrapper as MovieInfoWrapper)
}

/**
 * Written from its caller (movieInfoLoadTask's branch for an episode), as loadSeriesInfo does for a series: before the
 * series' details are shown, its season (tv/{id}/season/{n}), whose episode of that number becomes the episode's TMDB
 * details (its overview, still, air date and rating, which the wrapper shows before its own); the screen then shows
 * the episode again.
 */
suspend fun loadSeasonInfo(request: CacheEntry, activity: MovieInfoActivity, seasonNumber: Int, episodeNumber: Int, episode: EpisodeInfoWrapper) {
    loadSeriesDetails(request, activity) { details ->
        val season = activity.tmdbProvider.seriesApi.fetchSeason(seasonNumber, details.seriesId).awaitSingleOrNull()
        season?.episodes?.firstOrNull { it.episodeNumber == episodeNumber }?.let {
            episode.externalSeasonEpisode = ExternalSeasonEpisode(it.toEpisode(activity.tmdbProvider))
        }
    }
}
