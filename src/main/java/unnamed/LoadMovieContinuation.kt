package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity

/**
 * Written from its caller (MovieInfoActivity.loadMovie: on the main thread, with the current
 * session, once the TMDB details are loaded): the series becomes the shown movie, the screen binds
 * it again with the details it now has and shows the cast panel. What the session served here is
 * in no file; nothing reads it.
 */
@Suppress("UNUSED_PARAMETER")
fun loadMovieContinuation(activity: MovieInfoActivity, session: ApiServer, series: MovieInfoWrapper) {
    activity.currentMovie = series
    activity.loadMovieState(series)
    MovieInfoActivity.showExtraInfo(activity)
}
