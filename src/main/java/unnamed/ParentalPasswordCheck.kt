/*
 * Checks an entered parental password against the one stored for the current portal. Returns false
 * when the portal id is zero or negative or no password is stored, and otherwise the result of
 * checkPassword.
 */
package unnamed


class ParentalPasswordCheck(
    private val lock: ParentalLockManager,
    private val password: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean {
        val portalId =
            lock.settingsRepositoryLazy
                .get()
                .settings
                .portalId
                .takeIf { it > 0L }
                ?: return false
        val storedPassword =
            lock
                .portalRepositoryLazy
                .get()
                .getParentalPassword(portalId)
                ?: return false
        return lock.checkPassword(storedPassword, password)
    }

}
