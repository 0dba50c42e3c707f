/*
 * Saves a portal's categories, records how long that took, then refreshes the EPG count and
 * returns it.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

private class PortalChannelCountAction(
    private val repository: ShowRepository,
    private val portalId: Long,
    private val categories: List<Category>,
    private val channels: List<DBChannel>,
    private val streamUrlMap: Map<Long, SourceEntry>,
) {
    suspend fun run(): Int {
        val saveStartTime = System.currentTimeMillis()
        repository.saveCategories(portalId, categories)
        // The elapsed save time in milliseconds is passed with AppLog.logger to checkedLong.
        checkedLong(System.currentTimeMillis() - saveStartTime, AppLog.logger)
        // The count comes from the repository refresh, not from the size of any of the input
        // lists.
        val count = repository.refreshEpgCount(portalId, categories, channels, streamUrlMap)
        repository.logSyncDuration(categories)
        return count
    }
}
