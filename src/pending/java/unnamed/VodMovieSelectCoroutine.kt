package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridActivity
import com.quatetia.core.module.vod.activity.grid.VodGridFragment

/**
 * Fetches info for a movie and, when the fetch returns non-null, binds the movie to the holder. If
 * the grid activity's current item is that same movie, the fragment then updates its selected
 * movie.
 */
suspend fun VodMovieSelectCoroutine(presenter: MoviePresenter,movie: WatchableItem,holder: BindingViewHolder,) {
    val fetcher = presenter.movieFetcher.get()
    val result = fetcher.fetchMovieInfo(movie)
    if (result != null) {
        val item = holder.binding
        item.setMovie(movie)
        // When there is no listener or no current item, only the binding is updated.
        val listener = presenter.movieListener ?: return
        val fragment = listener as VodGridFragment
        val activity = fragment.activity as VodGridActivity
        val movieCurrent = activity.getCurrentItem() ?: return
        val id = movieCurrent.movieId
        if (id == movie.id) {
            fragment.updateSelectedMovie(movie, false)
        }
    }
}
