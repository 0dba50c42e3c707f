/*
 * Reconnects to the portal recorded in a disconnect result, or reports a PortalError when no
 * usable portal id exists.
 */
package unnamed

import android.content.Context
import java.util.EnumSet
import java.util.OptionalLong

class ConnectionCheckAction(private val portalHelper: PortalHelper, private val context: Context, private val flags: EnumSet<ReloadType>, private val onError: suspend (Any?) -> Any?, private val onSuccess: suspend (Any?) -> Any?) {
    suspend fun run(result: DisconnectResult) {
        val lastPortalId = result.lastPortalId
        // Ids of zero or below count as absent, so a lastPortalId of 0 takes the error path.
        val portalId = if (lastPortalId > 0) {
            OptionalLong.of(lastPortalId)
        } else {
            OptionalLong.empty()
        }
        if (portalId.isPresent) {
            // On success, onSuccess runs inside localSyncCallback; errors go straight to onError.
            portalHelper.connect(context, portalId.asLong, flags, { localSyncCallback { onSuccess(it) } }, onError)
        } else {
            onError(
                PortalError(IllegalStateException("Not connected"))
            )
        }
    }
}
