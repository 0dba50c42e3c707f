/*
 * Deletes a movie by id, running the DAO call on the DAO's dispatcher.
 */
package unnamed

internal suspend fun MovieRepository.CoroutineDeleteById(id: Long) {
    runInContext(movieDao.dispatcher) {
        movieDao.deleteById(id)
    }
}
