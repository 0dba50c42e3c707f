/*
 * Clears the favorite flag of the given movie.
 */
package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity

private class MovieInfoFavoriteAction(
    private val activity: MovieInfoActivity,
    private val movie: MovieViewModel,
) {
    suspend fun run() {
        // Fetches the repository through the lazy holder each run, then passes false for this
        // movie's id.
        activity.movieRepositoryLazy.get().setFavorite(movie.id, false)
    }
}
