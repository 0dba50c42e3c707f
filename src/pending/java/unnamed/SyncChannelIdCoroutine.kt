/*
 * Removes the portal's first history entry as returned by the history store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncChannelIdCoroutine(private val channelSelector: ChannelSelector, private val portalId: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = channelSelector.playHistoryRepository
        // When no entry exists, channel id 0 is used for both the check and the deletion.
        val entry = repo.historyStore.queryHistory(
            portalId,
            0L,
            true,
            false,
            false,
            1,
            0,
        ).firstOrNull() as HistoryEntry?
        MiscHelpers.checkedLong(entry?.channel?.id ?: 0L, Logger)
        repo.deleteHistory(portalId, longArrayOf(entry?.channel?.id ?: 0L))
    }
}
