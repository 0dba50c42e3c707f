/*
 * Suspending search that passes 1, the channel's key and the query string to the backup manager's
 * channel repository.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

class ChannelQueryCoroutine(private val backupManager: BackupManager, private val channel: DBChannel) :
    suspend (String) -> Any? {
    override suspend fun invoke(query: String): Any? {
        return backupManager.channelRepository.search(1, channel.key, query)
    }
}
