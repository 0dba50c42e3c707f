/*
 * Executes a DeleteChannelRequest for the portal against the movie DAO's database through
 * CoroutineUtils.
 */
package unnamed

class PortalCollector(private val repository: MovieRepository, private val portalId: Long) {

    suspend fun collect() {
        repository.movieDao.run {
            CoroutineUtils.execute(database, DeleteChannelRequest(this, portalId, 1))
        }
    }
}
