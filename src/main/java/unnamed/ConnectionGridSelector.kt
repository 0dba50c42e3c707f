/*
 * Shows a portal error in the connection grid, resolving its message with the activity as context
 * first.
 */
package unnamed

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity

internal class ConnectionGridSelector(
    private val activity: ConnectionGridActivity
) {
    suspend fun select(error: PortalError) {
        val message = error.getMessage(activity)
        activity.showPortalError(error.portalId, message)
    }
}
