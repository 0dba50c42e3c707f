/*
 * After a load failure, the search query is cleared and the args' movie wrapper is shown instead.
 */
package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity

internal suspend fun MovieInfoActivity.handleLoadError(
    throwable: Throwable?,
) {
    onSearchQuery(null)
    val infoWrapper = args.infoWrapper
    currentMovie = infoWrapper
    loadMovieState(infoWrapper)
    MovieInfoActivity.showExtraInfo(this)
}
