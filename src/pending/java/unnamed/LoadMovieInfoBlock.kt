/*
 * Hands one movie entry and its loader to FavMovieList.loadMovieInfo. A null loader throws
 * NullPointerException before anything loads.
 */
package unnamed

import com.valneza.launcher.view.vod.FavMovieList

internal suspend fun loadMovieInfoBlock(list: FavMovieList, infoLoader: MovieInfoLoader?, it: MovieEntry) {
    val loader = infoLoader!!
    val movie = it
    FavMovieList.loadMovieInfo(list, loader, movie)
}
