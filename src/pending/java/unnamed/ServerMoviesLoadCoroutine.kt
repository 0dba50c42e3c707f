/*
 * Calls checkFavorite with the type and true for each server movie id, in list order.
 */
package unnamed

suspend inline fun VodUpdateManager.serverMoviesLoadCoroutine(serverMovies: List<Movie2>, type: Int) {
    serverMovies.map {
        it.id
    }.forEach {
        movieRepository.checkFavorite(type, it, true)
    }
}
