/*
 * Coroutine body asking the owner's portal repository to refresh the portal with the stored id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PortalRefreshCoroutine(private val owner: PlaylistManager, private val portalId: Long) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.portalRepository.refresh(portalId)
    }
}
