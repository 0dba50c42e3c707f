/*
 * Runs a category query, sorted by the given field and direction, through CoroutineRoom.execute on
 * the movie DAO's database, and returns the resulting movies with their portals.
 */
package unnamed

import android.os.CancellationSignal

class SortedQueryCoroutine(
    private val repository: MovieRepository,
    private val category: Long,
    private val sortBy: SortBy,
    private val asc: Boolean,
)
{
    suspend operator fun invoke(): MutableList<MovieWithPortal>
    {
        val dao = repository
            .movieDao

        // A new CancellationSignal is created on each invoke, and the query object is built on the
        // calling coroutine before CoroutineRoom.execute is called.
        return CoroutineRoom.execute(
            db = dao
                .database,
            isReadOnly = false,
            cancellationSignal = CancellationSignal(),
            callable = MovieQueryCallable(
                dao = dao,
                query = dao
                    .queryByCategory(
                        categoryId = category,
                        sortBy = sortBy,
                        asc = asc,
                    ),
                statusCode = 1,
            ),
        )
    }
}
