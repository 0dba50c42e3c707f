/*
 * Logs a failed favourites sync, then posts event 82 with the emit flag to the manager's API.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<VodUpdateEvent>.syncFavoritesError(exception: Throwable, manager: VodUpdateManager, emitEvents: Boolean) {
    Logger.error(exception, "Cannot sync favorites")
    manager.api.postEvent(82, emitEvents)
}
