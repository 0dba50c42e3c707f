package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger

/**
 * Connection to the app's IPC service: keeps a Messenger to it in the manager while it is bound.
 */
class BuzzServiceConnection(private val manager: ServiceManager) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        manager.messenger = service?.let { Messenger(it) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        manager.messenger = null
    }
}
