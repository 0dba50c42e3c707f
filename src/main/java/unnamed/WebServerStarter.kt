/*
 * Starts the remote-config web server on the device's first non-loopback IPv4 address and returns
 * the controller's state. Each call registers the owner context weakly with the controller. If the
 * server is already running and more than one context is registered, it is reused instead of
 * rebuilt.
 */
package unnamed

import android.content.Context
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.NetworkInterface

class WebServerStarter(private val owner: Context, private val controller: RemoteConfigServer, private val handlers: Set<FetchSourceProvider>) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        controller.contexts.add(WeakReference<Any>(owner))
        val controller = controller
        // A running server with only this owner registered falls through and is replaced.
        if (controller.isRunning(controller.contexts, controller.server)) {
            val contexts = controller.contexts
            if (contexts.size > 1) {
                val currentState = controller.currentState()
                return currentState
            }
        }

        val ip = try {
            // Returns the first address that is not loopback and has no colon, so IPv6 addresses
            // are skipped.
            NetworkInterface.getNetworkInterfaces().asSequence().firstNotNullOfOrNull { intf ->
                intf.inetAddresses.asSequence().firstNotNullOfOrNull { addr ->
                    addr.takeIf { !it.isLoopbackAddress && ":" !in (it.hostAddress ?: "") }?.hostAddress
                }?.takeUnless { ":" in it }
            }
        } catch (e: Exception) {
            timber.log.Timber.Forest.e(e,"Cannot get IP address")
            null
        }
        if(ip == null) {
            timber.log.Timber.Forest.w("Cannot get IP address")
            return null
        }
        // The new server is stored even when start() fails, because an IOException is only logged.
        controller.server = ResourceRouter(controller.port, ip, handlers).apply {
            templateRenderer = TemplateRenderer(owner.applicationContext)
            try {
                start()
            } catch (e: IOException) {
                timber.log.Timber.Forest.e(e, "Cannot start web server")
            }
        }
        return controller.currentState()
    }
}
