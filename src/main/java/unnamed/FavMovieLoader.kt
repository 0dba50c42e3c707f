/*
 * Wraps each stored episode row as a favourite-movie model, publishes the list on the main thread,
 * then starts preloading movie data in the given scope.
 */
package unnamed

import com.valneza.launcher.view.vod.FavMovieList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val FavMovieLoader: suspend (FavMovieList, List<DbEpisodeFields>, kotlinx.coroutines.CoroutineScope) -> kotlin.Unit = { favMovieList, movies, scope ->
        val repository = favMovieList.movieRepositoryLazy.get()

        val items = movies.map { episodeFields -> MovieInfoWrapper(MovieDataWrapper(episodeFields, null)) }
            .map { com.valneza.launcher.view.vod.FavMovieModel(it) }
        /* favMovieList.items = items: set with the shown items on the main thread below */

        withContext(Dispatchers.Main) {
            // The items are set on the main thread, and preloading starts only after this call
            // returns.
            favMovieList.setItems(items)
        }

        FavMovieList.preloadMovieData(scope, favMovieList, items)
    }
