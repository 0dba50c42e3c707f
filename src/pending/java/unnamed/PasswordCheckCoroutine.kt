/*
 * Runs a PortalDaoQuery, built from the stored id and password, against the portal DAO's database
 * through CoroutineUtils.runWithDatabase.
 */
package unnamed

class PasswordCheckCoroutine(
    private val portalRepository: PortalQueries,
    private val id: Long,
    private val password: String,
) {
    suspend fun run() {
        val dao = portalRepository.dao
        val action = PortalDaoQuery(dao, password, id, 2)

        CoroutineUtils.runWithDatabase(dao.database, action)
    }
}
