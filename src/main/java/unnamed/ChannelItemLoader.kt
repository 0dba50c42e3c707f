package unnamed

import com.quatetia.features.livetv.favorites.FavoritesWidget
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills in the programme of one row of the favourite-channels popup (FavoritesWidget.loadChannels
 * starts one per channel), written from its caller: asks the widget's EPG for what the channel airs
 * now, as ChannelProgramNameLoader does for the PVR channel list, and puts the row back with that
 * programme's name.
 */
class ChannelItemLoader(private val widget: FavoritesWidget, private val channel: DBChannel) {

    suspend fun load() {
        val now = Instant.now()
        val response = widget.epgDataManager.getProgramList(EpgRequest(
                RequestTag2(channel.id, channel.channelKey, channel.name, channel.epgId),
                now,
                now,
                1
            ), null)
        val programme = response?.programs?.firstOrNull()?.name
        withContext(Dispatchers.Main) {
            val index = widget.findIndex { it.id == channel.id }
            if (index >= 0) {
                widget.items[index] = (widget.items[index] as FavoriteChannelEntry).copy(programme = programme)
                widget.refresh()
            }
        }
    }
}
