/*
 * Runs the history page coroutine for the given activity on the main dispatcher and suspends until
 * it completes.
 */
package unnamed

import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelHistoryLoader2(
    private val history: ActivityChannelHistory
) {
    /**
     * Executes the wrapped coroutine body.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { ChannelHistoryPageCoroutine(history)() }
    }
}
