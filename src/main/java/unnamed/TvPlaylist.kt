/*
 * Holds one category's channels, the selected position and a load state, and refills the channels
 * from a repository. loadChannels sets status to LOADING, replaces channels with the category's
 * channels wrapped in ChannelEvent, moves index to the selected channel when one is found, then
 * sets LOADED.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

import java.util.concurrent.CopyOnWriteArrayList

class TvPlaylist {
    var category: DbCategory? = null
    var index: Int = 0
    /**
     * loadChannels replaces this list as a whole rather than editing it, so a reader holding the
     * old list keeps a stable copy.
     */
    var channels: CopyOnWriteArrayList<ChannelEvent> = CopyOnWriteArrayList()
    var status: LoadState4? = null

    fun getChannel(index: Int): ChannelEvent? {
        return channels.getOrNull(index)
    }

    fun findChannelById(channelId: Long): IndexedValue<ChannelEvent>? {
        return channels.withIndex().firstOrNull { it.value.channel.id == channelId }
    }

    suspend fun loadChannels(
        repository: ChannelRepository,
        selectedChannelId: Long
    ) {
        status = LoadState4.LOADING

        val category = this.category
        // With no category, or a null result from the repository, channels become an empty list.
        val channelsList = if (category == null) {
            null
        } else {
            ((repository as unnamed.ChannelRepository).getChannelsByCategoryId(category.id) as List<DBChannel>?)
                ?.map { channel ->
                    ChannelEvent().apply {
                        this.channel = channel
                    }
                }
                ?.toList()
        }
        channels = CopyOnWriteArrayList(channelsList ?: emptyList())

        val selectedChannel = findChannelById(selectedChannelId)
        // If the id is absent, index keeps its previous value; getChannel returns null for any
        // position outside the new list.
        if (selectedChannel != null) {
            index = selectedChannel.index
        }

        status = LoadState4.LOADED
    }

    override fun toString(): String {
        return "TvPlaylist(category=$category, index=$index, status=$status)"
    }
}
