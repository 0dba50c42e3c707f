package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * The embedded web server's controller (one for the app: graph factory 16 over the Context), through which
 * a phone sets up connections from the address the QR code shows. The connection screens register while
 * they show ([start]); the server runs while one of them is registered. [portalValues] carries the
 * connections pushed to the screen that collects them.
 */
class RemoteConfigServer(val context: Context) {

    /** The address the server listens on, as the QR code shows it. */
    data class State(val baseUrl: String) {
        fun toUrl(): String = baseUrl
    }

    /** The screens the server runs for, held weakly. */
    val contexts = ArrayList<WeakReference<Any>>()

    var server: ResourceRouter? = null

    /** 0: the system picks a free port; [currentState] reads the one it listens on (the app's own value is lost). */
    val port = 0

    val portalValues = MutableSharedFlow<Value>()

    /** The web form's routes (RemoteRouter's), which the server started next answers with. */
    var routes: Set<FetchSourceProvider> = emptySet()

    fun isRunning(contexts: List<WeakReference<Any>>, server: ResourceRouter?): Boolean = server != null && server.isAlive

    fun currentState(): State? {
        val server = server ?: return null
        return State("http://" + server.hostname + ":" + server.listeningPort)
    }

    fun config(): State? = currentState()

    /** Starts the server for [owner] (or joins the running one) and gives its address; null when there is no address. */
    suspend fun start(owner: Context): State? = withContext(Dispatchers.IO) {
        WebServerStarter(owner, this@RemoteConfigServer, routes).invoke(this) as State?
    }

    fun removeListener(owner: Any) {
        contexts.removeAll { it.get() == null || it.get() === owner }
    }

    /** [owner] leaves; the server stops when no screen is left. */
    fun stop(owner: Any) {
        removeListener(owner)
        if (contexts.isEmpty()) {
            server?.stop()
            server = null
        }
    }
}
