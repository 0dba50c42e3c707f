/*
 * Syncs the history's channel id through the history manager, then reloads the history once that
 * sync finishes.
 */
package unnamed

import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory
import kotlinx.coroutines.withContext

class ChannelHistoryLoader3(private val history: ActivityChannelHistory) {
    suspend operator fun invoke() {
        val manager = history.channelHistoryManager
        val channelId = history.channelId
        // The sync runs on the manager's dispatcher and is awaited, so reloadHistory below runs
        // only after it completes, on the caller's context.
        withContext(manager.dispatcher) {
            SyncChannelIdCoroutine(
                channelId,
                manager,
                null
            )()
        }
        history.reloadHistory()
    }
}
