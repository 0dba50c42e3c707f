/*
 * Loads recent play history for one portal and category on the IO dispatcher, drops the channel
 * whose id equals ignoredId, and publishes the rest to the widget as history items with no program
 * set. After resetting the selection and calling loadPrograms, it fills each item's program with
 * the name of the first EPG program found for the current instant.
 */
package unnamed

import com.obretix.mygicaiptv.activity.tv.history.ChannelHistoryWidget
import java.time.Instant

class ChannelHistoryLoader(
    private val widget: ChannelHistoryWidget,
    private val portalId: Long,
    private val category: Long,
    private val perChannelNumbering: Boolean,
    private val ignoredId: Long
) {
    suspend fun load() {
        // Throws IllegalStateException if the widget has no history manager, before any query
        // runs.
        val manager = checkNotNull(widget.channelHistoryManager)
        val channels = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { manager.playHistoryRepository.dao.queryHistory(portalId.let { it }, category.let { it }, false, perChannelNumbering, perChannelNumbering, 20, 0) }
        widget.items = channels.map { channel -> channel as ChannelWrapper }.filter { channel ->
            channel.channel.id != ignoredId
        }.map { channel -> ChannelHistoryItem(channel, null) }
        timber.log.Timber.d("%d", widget.items.size)
        // Index 0 is set even when the filtered list is empty.
        widget.selectedItemIndex = 0
        widget.loadPrograms()
        widget.items.forEach { item ->
            val epgManager = checkNotNull(widget.epgDataManager)
            val channel = (item as ChannelHistoryItem).channel
            val response = RequestTag2(channel.id, channel.channelKey, channel.name, channel.epgId)
            val now = Instant.now()
            // Start and end are the same instant, so the request asks only for what is airing now.
            val epgRequest = EpgRequest(response, now, now, 1)
            val result = epgManager.getProgramList(epgRequest, null)
            // A null result or an empty program list leaves the item's program null.
            val program = result?.programs?.firstOrNull() as EpgDataProgram?
            item.program = program?.name
        }
    }
}
