/*
 * Points a ChannelListModern at one category and channel, fills its list from the repository,
 * resets the selection to the first item when the channel is not in that list, and then runs the
 * callback.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern

class ChannelCategoryLoad(
    private val category: DbCategory,
    private val channel: Long,
    private val modern: ChannelListModern,
    private val callback: Runnable,
) {
    suspend fun run() {
        timber.log.Timber.Forest.d("%s", channel)
        modern.category = category
        modern.liveChannelId = channel

        val channels = modern.channelRepository.getChannels(category).withIndex().map {
            ChannelItem(it.index, it.value as DBChannel, null, false)
        }

        modern.setItems(channels.toMutableList())

        when {
            // The fallback selection is applied only after awaitReady returns, so the refresh
            // happens once the list is ready.
            !modern.items.any { it.id == channel } -> {
                modern.selectedItemIndex = 0
                modern.awaitReady()
                modern.refreshSelection()
            }
        }

        callback.run()
    }
}
