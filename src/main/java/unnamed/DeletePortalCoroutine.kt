/*
 * Deletes the portal with the given id, then its playlist; an unknown id only logs and returns.
 */
package unnamed

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity

fun deletePortal(
    activity: ConnectionGridActivity,
    id: Long
) {
    // Fetched before deletion so the playlist step still has the portal.
    val portal = activity.portalRepository.getPortalById(id)
    if (portal == null) {
        timber.log.Timber.Forest.d("Portal not found")
        return
    }

    activity.portalRepository.deletePortalById(id)

    activity.portalUtils.deletePlaylist(portal)
}
