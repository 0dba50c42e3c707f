package unnamed

import com.quatetia.core.activities.settings.grid.ConnectionGridActivity

/** Runs the connection handler for the given id on the background dispatcher. */
class ConnectionRemoveCoroutine(
    private val activity: ConnectionGridActivity,
    private val id: Long?,
) {

    suspend fun run() {
        // The id may be null and is passed through unchanged; this call suspends until the handler
        // finishes.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            ConnectionSelectionHandler(activity, id).run()
        }
    }
}
