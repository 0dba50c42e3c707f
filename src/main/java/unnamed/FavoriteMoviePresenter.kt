package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.StateFlow

/**
 * The row of a favourite or user category: the movies linked to the category (category_movies),
 * in the category's stored sort order (MovieDao.queryByCategory), shown as movie cards.
 */
class FavoriteMoviePresenter(
    lifecycle: LifecycleOwner,
    repo: MovieRepository,
    presenter: androidx.leanback.widget.Presenter,
    id: Long,
    category: ContentType3,
) : PortalQuery(lifecycle, repo, presenter, id, category) {

    override fun query(lifecycle: LifecycleOwner, repo: MovieRepository): StateFlow<List<WatchableItem>> {
        val movieDao = repo.movieDao
        val sql = movieDao.queryByCategory(category.id, category.sortBy, category.isSortAsc)
        val rows = CoroutinesRoom.createFlow(
            repo.database, false, arrayOf("movies", "category_movies"),
            Callable { repo.readAll(repo.database.query(sql)) }
        )
        return collect(lifecycle.lifecycleScope, rows) { movies ->
            movies.map { MovieInfoWrapper(MovieDataWrapper(it, null)) }
        }
    }
}
