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

/** The series on TMDB (its stored id, else the tv search) with its cast and videos; null when TMDB has none. */
private suspend fun fetchSeriesDetails(request: CacheEntry, activity: MovieInfoActivity): SeriesDetails? {
    val series = activity.tmdbProvider.seriesApi
    val id = request.position ?: (series.fetchSeriesOrEmpty(request).awaitSingleOrNull() as SeriesSearchResult.Series?)?.id
    return id?.let { series.fetchDetails(it, MediaSection.getWithCreditsAndVideos()).awaitSingleOrNull() }
}

/**
 * Written from its caller (movieInfoLoadTask's branch for a series model), as loadMovieInfo does for a movie: the
 * series on TMDB (its stored id, else the tv search), its details with cast and videos become the screen's
 * seriesDetails (the trailer and actors buttons) and are shown; then the series goes on to MovieInfoActivity.loadMovie
 * (bound again, its seasons).
 */
suspend fun loadSeriesInfo(request: CacheEntry, activity: MovieInfoActivity) {
    try {
        val details = fetchSeriesDetails(request, activity)
        if (details != null) {
            activity.seriesDetails = details
            withContext(Dispatchers.Main, ExternalMovieLoader(details.toSeriesItem(activity.tmdbProvider), activity)
                as suspend CoroutineScope.() -> Unit)
        }
    } catch (e: CancellationException) {
        MovieInfoActivity.handleLoadError(activity, null)
    } catch (e: Throwable) {
        MovieInfoActivity.handleLoadError(activity, e)
    }
    MovieInfoActivity.loadMovie(activity, activity.args.infoWrapper as MovieInfoWrapper)
}

/**
 * Written from its caller (movieInfoLoadTask's branch for an episode), as loadSeriesInfo does for a series: the series
 * on TMDB (request: the series' stored id, else the tv search) and its details (the screen's seriesDetails: the
 * trailer and actors buttons), then the season (tv/{id}/season/{n}), whose episode of that number becomes the
 * episode's TMDB details (its overview, still, air date and rating, which the wrapper shows before its own); the
 * screen then shows the episode again.
 */
suspend fun loadSeasonInfo(request: CacheEntry, activity: MovieInfoActivity, seasonNumber: Int, episodeNumber: Int, episode: EpisodeInfoWrapper) {
    try {
        val series = activity.tmdbProvider.seriesApi
        val details = fetchSeriesDetails(request, activity)
        if (details != null) {
            val season = series.fetchSeason(seasonNumber, details.seriesId).awaitSingleOrNull()
            season?.episodes?.firstOrNull { it.episodeNumber == episodeNumber }?.let {
                episode.externalSeasonEpisode = ExternalSeasonEpisode(it.toEpisode(activity.tmdbProvider))
            }
            activity.seriesDetails = details
            withContext(Dispatchers.Main, ExternalMovieLoader(details.toSeriesItem(activity.tmdbProvider), activity)
                as suspend CoroutineScope.() -> Unit)
        }
    } catch (e: CancellationException) {
        MovieInfoActivity.handleLoadError(activity, null)
    } catch (e: Throwable) {
        MovieInfoActivity.handleLoadError(activity, e)
    }
}
