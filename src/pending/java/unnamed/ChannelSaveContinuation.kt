/*
 * Applies the playback controller's aspect-ratio update to the current channel, and does nothing
 * when there is no current channel.
 */
package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

suspend fun saveCurrentChannel(screen: ChannelPlayerScreen) {
    val channel: DBChannel? = screen.getCurrentChannel()
    if (channel != null) {
        val utils: ChannelPlaybackController = screen.getTvUtils()
        utils.updateAspectRatio(channel)
    }
}
