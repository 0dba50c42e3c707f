/*
 * Starts the remote-config web server with the handler's routes on the IO dispatcher. Any config
 * it returns is applied on the main thread.
 */
package unnamed

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionGridConfigLoader(private val activity: ConnectionGridActivity) {
    suspend fun load() {
        val server = activity.remoteConfigServer
        val loader = activity.remoteConfigWebHandler
        val routes = loader.routes

        val config = withContext(Dispatchers.IO) {
            activity.startWebServer(server, routes)
        }

        // When the server yields null, nothing is applied.
        config?.let {
            withContext(Dispatchers.Main) {
                activity.applyConfig(config)
            }
        }
    }
}
