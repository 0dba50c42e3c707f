package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger

/**
 * The PVR service connection of PvrManager. On connect the client registers (MSG_REGISTER_CLIENT
 * with its VersionInfo, answered to clientMessenger) and the requests queued while unbound are
 * sent in order; on disconnect the messenger is dropped so the next request binds again.
 */
class ServiceConnectionImpl(val manager: PvrManager) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        manager.serviceMessenger = Messenger(service)
        manager.serviceBound = true
        RequestTask(manager, PvrMessageType.MSG_REGISTER_CLIENT, manager.clientInfo, manager.clientMessenger).invoke()
        val pending = synchronized(manager.pendingRequests) {
            val copy = ArrayList(manager.pendingRequests)
            manager.pendingRequests.clear()
            copy
        }
        for (request in pending) {
            @Suppress("UNCHECKED_CAST")
            (request as () -> kotlin.Unit).invoke()
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        manager.serviceMessenger = null
        manager.serviceBound = false
    }
}
