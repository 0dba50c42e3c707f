package unnamed

import android.os.Messenger
import android.os.RemoteException

/**
 * One request to the PVR service (PvrManager.sendMessage): the message of [type] carrying [data]
 * as JSON, answered to [replyTo]. Run at once while the service is bound, else queued in
 * pendingRequests until ServiceConnectionImpl connects. A service that has gone away drops the
 * connection, so the next request binds again.
 */
class RequestTask(
    val manager: PvrManager,
    val type: PvrMessageType,
    val data: Any?,
    val replyTo: Messenger,
) : () -> kotlin.Unit {
    override fun invoke() {
        val service = manager.serviceMessenger ?: return
        try {
            service.send(PvrMessageCodec.build(type, data, replyTo))
        } catch (e: RemoteException) {
            timber.log.Timber.Forest.e(e, "Cannot send %s", type)
            manager.serviceMessenger = null
            manager.serviceBound = false
        }
    }
}
