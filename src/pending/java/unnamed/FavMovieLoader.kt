package unnamed

import com.valneza.launcher.view.vod.FavMovieList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val FavMovieLoader: suspend (FavMovieList, List<DbEpisodeFields>, CoroutineScope) -> Unit = { favMovieList, movies, scope ->
        val repository = favMovieList.movieRepositoryLazy.get()

        val items = movies.map { episodeFields -> repository.toWatchableItem(episodeFields) }
            .map { WatchableWrapper(it) }.toImmutableList()
        favMovieList.items = items

        withContext(Dispatchers.Main) {
            // The shown items are pushed on the main dispatcher. The mapping above runs in the
            // caller's context.
            favMovieList.mutableItems.updateList(favMovieList.shownItems)
        }

        favMovieList.preloadMovieData(scope, items)
    }
