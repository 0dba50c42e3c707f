/*
 * Deletes a saved connection by id and does nothing when the id is null. If the id matches the
 * current portal (a missing portal compares as -1), it first disconnects, passing a callback that
 * sets back the section read before the call. It then deletes the portal on the IO dispatcher
 * either way.
 */
package unnamed

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionSelectionHandler(
    private val activity: ConnectionGridActivity,
    private val id: Long?,
) {

    suspend fun run() {
        id?.let { connectionId ->
            if (connectionId == (activity.api.currentPortal?.id ?: -1L)) {
                val currentSection = activity.currentSection
                activity.portalHelper.disconnect(
                    activity,
                    true,
                    { activity.setSection(currentSection) },
                    { _ -> },
                )
            }
            withContext(Dispatchers.IO) {
                deletePortal(activity, connectionId)
            }
        }
    }
}
