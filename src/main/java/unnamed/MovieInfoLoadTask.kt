/*
 * Loads details for the item the info activity was opened with, and the wrapper's type decides
 * which loader runs. An episode loads its season's info, a movie without seasons loads movie info,
 * and a movie with seasons loads series info. Each loader runs on the IO dispatcher with a key
 * built from the tmdb id and the search name, language and year.
 */
package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun movieInfoLoadTask(
    activity: MovieInfoActivity
) {
    val infoWrapper = activity.args.infoWrapper
    val episodeInfo = infoWrapper.source
    val movieInfoLoader = activity.infoLoader
    val searchParams = movieInfoLoader.buildSearchParamsFromWrapper(episodeInfo)
    // Any other wrapper type throws IllegalStateException.
    when (infoWrapper) {
        is EpisodeInfoWrapper -> {
            // An episode with no season set logs a warning and returns without loading anything.
            val seasonNum = infoWrapper.season?.number ?: run {
                timber.log.Timber.Forest.w("season not set")
                return
            }
            val episodeNum = infoWrapper.episode.number
            withContext(Dispatchers.IO) {
                loadSeasonInfo(CacheEntry(episodeInfo.tmdbId?.toLong(), searchParams.name, searchParams.language, searchParams.year, false, 0), activity, seasonNum, episodeNum, infoWrapper)
            }
        }

        is MovieInfoWrapper -> {
            if (!infoWrapper.hasSeasons()) {
                withContext(Dispatchers.IO) {
                    loadMovieInfo(MovieEntity(
                        episodeInfo.tmdbId?.toLong(),
                        searchParams.name,
                        searchParams.language,
                        searchParams.year
                    ), activity)
                }
            } else
                withContext(Dispatchers.IO) {
                    loadSeriesInfo(CacheEntry(episodeInfo.tmdbId?.toLong(), searchParams.name, searchParams.language, searchParams.year, false, 0), activity)
                }
        }

        else -> throw IllegalStateException("Unknown info class $infoWrapper")
    }
}
