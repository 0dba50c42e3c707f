package unnamed

import com.quatetia.features.livetv.favorites.FavoritesWidget
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills in the programme of one row of the favourite-channels popup (FavoritesWidget.loadChannels
 * starts one per channel), written from its caller: asks the widget's EPG for what the channel airs
 * now (currentProgramName, as the PVR channel list asks), and puts the row back with that
 * programme's name.
 */
class ChannelItemLoader(private val widget: FavoritesWidget, private val channel: DBChannel) {

    suspend fun load() {
        val programme = currentProgramName(widget.epgDataManager, channel)
        withContext(Dispatchers.Main) {
            val index = widget.findIndex { it.id == channel.id }
            if (index >= 0) {
                widget.items[index] = (widget.items[index] as FavoriteChannelEntry).copy(programme = programme)
                widget.refresh()
            }
        }
    }
}
