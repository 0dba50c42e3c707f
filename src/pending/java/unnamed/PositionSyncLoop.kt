/*
 * Saves a movie's position in each category, one database call per position in list order,
 * notifying the repository after each save and once more for the movie at the end.
 */
package unnamed

class PositionSyncLoop(
    private val positions: List<MoviePosition>,
    private val movieRepository: MovieRepository,
    private val movie: Long
) {
    suspend operator fun invoke() {
        val movie = this.movie
        val positions = this.positions
        val repository = this.movieRepository
        for (position in positions) {
            val key = position.id
            val value: Int? = position.index
            // A position that has an index passes it to RoomWriteCallable; one without an index
            // goes through CategoryMoviesCallable with a fixed 1.
            if (value != null) {
                val categoryDao: CategoryDao = repository.categoryDao
                val callable = RoomWriteCallable(categoryDao, key, movie, value)
                DbCoroutines.execute(categoryDao.target as AppDatabase, callable)
            } else {
                val categoryDao2: CategoryDao = repository.categoryDao
                val callable = CategoryMoviesCallable(categoryDao2, key, movie, 1)
                DbCoroutines.execute(categoryDao2.target as AppDatabase, callable)
            }
            repository.onPositionSaved(key)
        }
        movieRepository.onMovieSaved(this.movie)
    }

}
