/*
 * Builds a FavoritesCountUpdater for the channel item and the given flag on the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleCollectorAction(private val item: ChannelItem) {
    suspend fun run(enabled: Boolean) {
        withContext(Dispatchers.Main) {
            FavoritesCountUpdater(item, enabled)
        }
    }
}
