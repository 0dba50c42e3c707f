package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/**
 * A channel row of the EPG grid: the stored channel (details), its id and the key its EPG data is
 * stored under (source).
 */
data class Channel6(val dbChannel: DBChannel) {
    val id: Long
        get() = dbChannel.id

    val details: DBChannel
        get() = dbChannel

    val source: ChannelKey
        get() = dbChannel.channelKey
}
