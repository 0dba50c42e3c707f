package unnamed

import kotlinx.coroutines.CoroutineScope

/** MovieFavoriteToggler's IO step: the movie into or out of the one user category; gives the new state. */
class MovieFavoriteSetter(
    private val categoryId: Long,
    private val movieId: Long,
    private val movieRepository: MovieRepository
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = movieRepository.toggleInCategory(categoryId, movieId)
}
