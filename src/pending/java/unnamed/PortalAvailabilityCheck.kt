package unnamed

import android.content.Context
import java.util.EnumSet

/**
 * Calls [onSuccess] when the current session is valid, otherwise reconnects to the stored portal
 * or reports that it is missing through [onError].
 */
suspend fun portalAvailabilityCheck(service: ConnectionService, onSuccess: suspend () -> Unit, context: Context, flags: EnumSet<ReloadType>, onError: suspend (PortalError) -> Unit) {
    val session = (service.manager as ApiManager).session()
    // A null or invalid session falls through to reconnecting with the stored portal id.
    if(session != null && session.isValid()){
        AppLog.logger
        onSuccess()
        return
    }

    val wrapper = (service.manager as ApiManager).wrapper as ApiWrapper
    val portal = wrapper.database.portalDao().find(wrapper.settings.portalId)

    AppLog.logger
    if(portal != null){
        // connect receives both callbacks, so neither is called directly on this path.
        service.connect(context, portal.id, flags, onSuccess, onError)
        return
    }

    // Reached only when no portal matches the stored id.
    onError(PortalError("Portal not found", false))
}
