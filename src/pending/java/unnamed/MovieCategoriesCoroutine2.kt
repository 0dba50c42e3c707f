/*
 * Brings a movie's categories in line with the given set. It removes the movie from categories it
 * no longer belongs to and adds it to new ones, then refreshes the requested categories and the
 * movie's count.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MovieCategoriesCoroutine2(
    private val repository: MovieRepository,
    private val movieId: Long,
    private val categories: Set<Long>
) {
    suspend fun run() {
        val current = withContext(Dispatchers.IO) { repository.loadMovieCategories(movieId) }
        // With current {1,2} and categories {2,3}, toRemove is {1} and toAdd is {3}.
        val toRemove = current - categories
        val toAdd = categories - current
        val dao = repository.categoryDao
        toRemove.forEach { id -> CoroutineUtils.execute(dao.target, DatabaseCallable(dao, id, movieId, 0)) }
        toAdd.forEach { id -> CoroutineUtils.execute(dao.target, DatabaseCallable(dao, id, movieId, 1)) }
        categories.forEach { id -> repository.clearMovieCategories(id) }
        repository.countMovieCategories(movieId)
    }
}
