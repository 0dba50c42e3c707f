/*
 * Shows favourite movies in a focusable list where each row is a MovieItemView bound to a
 * FavMovieModel, and stores the whole list whenever its items change. The companion preload loads
 * the fetcher's configuration first. It then fetches info for each movie one after another in a
 * coroutine launched on the caller's scope, notifying a model when its fetch returns data. Both
 * injected lazies must be set before onItemsChanged or the preload runs.
 */
package com.valneza.launcher.view.vod

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import javax.inject.Inject
// import unnamed.AbstractItemModel (ChannelListBase's items are Identifiable)
import unnamed.FocusableMoveListView
import unnamed.MovieInfoFetcher
import unnamed.MovieItemView
import unnamed.MovieRepository

class FavMovieList(context: Context, attrs: AttributeSet?) : FocusableMoveListView(context, attrs, 0) {

    /**
     * The casts assume every item is a com.valneza.launcher.view.vod.FavMovieModel and every view came from createView; any
     * other type throws ClassCastException.
     */
    override fun bindView(selected: Boolean, view: View, item: unnamed.Identifiable) {
        val movieView = view as MovieItemView
        val itemModel = item as com.valneza.launcher.view.vod.FavMovieModel
        val hasFocus = isFocused
        movieView.binding.setMovie(itemModel)
        movieView.isSelected = selected
        movieView.isActivated = hasFocus

        // Highlight needs both conditions: a selected row in an unfocused list is drawn selected
        // but not highlighted.
        itemModel.setHighlighted(selected && hasFocus)
        super.bindView(selected, movieView, item)
    }

    override fun onItemsChanged() {
        val items = items
        // Every item is converted first, so one item that is not a FavMovieModel throws before
        // anything is saved; all entities then go to saveFavorites inside one transaction.
        val entities = items.map { (it as com.valneza.launcher.view.vod.FavMovieModel).toEntity() }
        movieRepositoryLazy.get().apply {
            database.runInTransaction { saveFavorites(entities) }
        }
    }

    override fun createView(context: Context): View = MovieItemView(context)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * dagger.Lazy creates the fetcher on the first get and returns that same instance on later
     * calls.
     */
    @Inject
    lateinit var movieInfoLoader: dagger.Lazy<MovieInfoFetcher>

    @Inject
    lateinit var movieRepositoryLazy: dagger.Lazy<MovieRepository>

    companion object {

        suspend fun preloadMovieData(scope: kotlinx.coroutines.CoroutineScope, movieList: FavMovieList, movies: List<com.valneza.launcher.view.vod.FavMovieModel>) {
            val movieService = movieList.movieInfoLoader.get()
            try {
                if (movieService.loadConfiguration()) {
                    // The loads run sequentially inside the launched coroutine, so this function
                    // returns before they finish; a false configuration result skips them all.
                    scope.launch {
                        movies.forEach { loadMovieInfo(movieList, movieService, it) }
                    }
                }
            } catch (e: CancellationException) {
                // Cancelled while preloading; nothing to report.
            } catch (e: UnknownHostException) {
                // Host not reachable; preloading is skipped.
            } catch (e: Exception) {
                timber.log.Timber.Forest.e(e, "Cannot preload TMDB data")
            }
        }

        // Exceptions are logged and swallowed here, so one failing movie does not stop the loop in
        // preloadMovieData from reaching the rest.
        suspend fun loadMovieInfo(favMovies: FavMovieList, movieInfoLoader: MovieInfoFetcher, item: com.valneza.launcher.view.vod.FavMovieModel) {
            try {
                val movie = item.wrapper
                val movieEntity = movieInfoLoader.fetchMovieInfo(movie)
                if (movieEntity != null) {
                    item.notifyChange()
                }
            } catch (e: Exception) {
                timber.log.Timber.Forest.e(e, "Cannot load movie")
            }

        }

    }

}
