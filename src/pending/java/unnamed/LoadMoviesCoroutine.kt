/*
 * Returns the repository's movie flow for a category, sorted by the given field and direction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun loadMoviesCoroutine(movieRepository: MovieRepository, category: Long, sortBy: SortField, asc: Boolean): Flow<List<MovieListItem>> =
    movieRepository.getMovies(category, sortBy, asc)
