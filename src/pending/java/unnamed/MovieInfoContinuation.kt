/*
 * Fills the bound movie's duration and watch progress from the repository; does nothing if no
 * model is bound.
 */
package unnamed

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity

private suspend fun MovieInfoActivity.loadMovieProgress() {
    val movie = binding.model ?: return

    val repository = movieRepositoryLazy.get()
    movie.apply {
        duration = repository.getMovieDuration(id)
        playPosition = repository.getProgressOfWatching(id)
    }
}
