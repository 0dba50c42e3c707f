/*
 * Refreshes the favourite movie list from a suspending context by calling its refresh.
 */
package unnamed

import com.valneza.launcher.view.vod.FavMovieList

internal suspend fun FavMovieList.refreshFavMovies() {
    refresh()
}
