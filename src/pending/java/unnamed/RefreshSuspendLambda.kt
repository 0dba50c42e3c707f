/*
 * Does one sync pass: a non-awaited server check, then either a full live TV refresh or only a
 * token refresh. Every path returns true, and failures are reported as an event rather than
 * thrown.
 */
package unnamed

import android.os.Bundle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun LiveTvSyncWorker.refreshSuspend(force: Boolean): Boolean {
    // After a completed pass, non-forced calls do nothing.
    if (!force && stopRequested) return true

    val server = serverProvider.get()
    val portalId = server.settings.id
    return try {
        // Not awaited, so it runs alongside the refresh.
        scope.launch(Dispatchers.IO) {
            checkServer(server)
        }
        val shouldRefreshLiveTv = shouldRefreshLiveTv(server, this@refreshSuspend)
        if (force || shouldRefreshLiveTv) {
            refreshLiveTv(portalId, server, true)
        } else {
            server.tokenStore.refresh()
        }
        // Only set on success, so a failed pass is retried by the next call.
        stopRequested = true
        true
    } catch (ignored: CancellationException) {
        true
    } catch (error: Throwable) {
        server.emitEvent(VolumeChanged(portalId, -1, Bundle(), ErrorResult2(error)), true)
        true
    }
}
