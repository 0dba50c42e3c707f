/*
 * Suspending query that returns the set of category ids linked to one movie in category_movies and
 * runs through Room's coroutine executor.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

class MovieCategoriesCoroutine(
    private val movieRepository: MovieRepository,
    private val movie: Long
) : suspend (CoroutineScope) -> Set<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Set<Any?> {
        val dao = movieRepository.categoryDao
        val query = aP1.c(
            1,
            "\n            select cm.category_id \n            from category_movies cm\n            where cm.movie_id = ?\n        "
        )
        // Binds movie to the single placeholder at position 1.
        val signal = QueryOutlines.bindLongWithSignal(query, 1, movie)
        val callable = DaoQueryCallable(dao, query, 2)
        val result = CoroutinesRoom.execute(dao.database as RoomDatabase, false, signal, callable)
        // Converting to a set drops duplicate category ids, e.g. rows 4, 4 and 7 give {4, 7}.
        return (result as Iterable<*>).toSet()
    }
}
