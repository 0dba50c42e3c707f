/*
 * If the server is reachable, notifies the worker's EpgLoader that EPG data was updated; otherwise
 * nothing happens.
 */
package unnamed

class ServerCheckCoroutine(
    private val server: ApiServer,
    private val worker: LiveTvSyncWorker
) {
    suspend fun run() {
        if (server.isReachable()) {
            (worker.epgDataManager.get() as EpgLoader).notifyEpgUpdated()
        }
    }
}
