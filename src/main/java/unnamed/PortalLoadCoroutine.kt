/*
 * Looks up a stored portal by id, and when the id is null or no portal matches, creates one of the
 * current source type from the default portal URL.
 */
package unnamed

import buzzxr4000.tv.R

internal suspend fun BasePortalActivity.loadPortalCoroutine(id: Long?): RoomPortal? {
    if (id != null) {
        val portal = this.getPortalRepository().findById(id)
        if (portal != null) {
            return portal
        }
    }
    val portalManager = this.portalUtils
    val portalType = this.currentSourceType()
    val context = portalManager.context
    val defaultUrl = context.getString(R.string.default_portal_url)
    return portalManager.createPortal(portalType, defaultUrl, false)
}
