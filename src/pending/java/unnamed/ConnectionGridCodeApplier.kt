/*
 * Passes a connection code straight to the activity's portal action handler.
 */
package unnamed

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity

suspend fun ConnectionGridActivity.applyConnectionGridCode(code: ConnectionCode) {
    handlePortalAction(code)
}
