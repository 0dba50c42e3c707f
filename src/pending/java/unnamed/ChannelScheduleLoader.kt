/*
 * Returns the cached EPG items for a channel, date and index, or an empty list if there is no
 * cache entry.
 */
package unnamed

class ChannelScheduleLoader(private val loader: StalkerEpgLoader, private val channelId: ChannelKey, private val date: String, private val index: Int) {
    suspend fun load(): List<EpgItem> {
        return loader.getCachedEntry(channelId, date, index)?.e ?: emptyList()
    }
}
