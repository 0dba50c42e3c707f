/*
 * Runs a playlist refresh and a playlist reload side by side in coroutineScope, with the reload on
 * Dispatchers.IO. It suspends until the reload job completes, cancels the refresh, then notifies
 * the connection listener.
 */
package unnamed

import android.content.Context
import java.util.EnumSet

suspend fun ContextOperationJob(
    playlistId: Long,
    context: Context,
    onSuccess: () -> Unit,
    onError: (Context, Exception) -> Unit,
    connectionManager: ConnectionService,
    settingsChangeTypes: EnumSet<ReloadType>,
    coroutineScope: CoroutineScope,
) {
    val refreshPlaylist = coroutineScope.launch {
        RefreshPlaylistJob(connectionManager, context, playlistId, onError)
    }
    val scheduleReloadPlaylist = coroutineScope.launch(Dispatchers.IO) {
        ReloadPlaylistJob(playlistId, onSuccess, onError, connectionManager, context, settingsChangeTypes)
    }
    // The refresh job only runs until the reload has finished
    scheduleReloadPlaylist.join()
    refreshPlaylist.cancel()

    // Reached once the reload job has completed, whether or not the refresh was still running.
    connectionManager.listener.onFinished(context)
}
