package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/**
 * One channel of the live-TV playlist (TvPlaylist), as the channel-change streams of the live
 * screen pass it on.
 */
class ChannelEvent {
    lateinit var channel: DBChannel

    val dbChannel: DBChannel
        get() = channel
}
