package unnamed

import android.content.Context
import android.content.Intent
import android.os.Messenger
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay

/**
 * Binds the launcher to BuzzApiService. messenger is set while the service is connected; the
 * owner unbinds serviceConnection through context when it goes away.
 */
class ServiceManager(val context: Context) {
    var messenger: Messenger? = null

    val serviceConnection = BuzzServiceConnection(this)

    val connection: BuzzServiceConnection
        get() = serviceConnection

    /**
     * Waits one second, starts the service (it runs in the foreground) and binds it with
     * BIND_AUTO_CREATE.
     */
    suspend fun bind() {
        delay(1000)
        val intent = Intent().setClassName(context, SERVICE_CLASS)
        ContextCompat.startForegroundService(context, intent)
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    companion object {
        const val SERVICE_CLASS = "com.valneza.services.BuzzApiService"
    }
}
