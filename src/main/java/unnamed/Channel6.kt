package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/**
 * A channel row of the EPG grid: the stored channel (details), its id, the key its EPG data is
 * stored under (source), and the stored name, number, logo, favourite and archive marks it shows.
 */
data class Channel6(val dbChannel: DBChannel) {
    val id: Long
        get() = dbChannel.id

    val details: DBChannel
        get() = dbChannel

    /** The stored channel again, under the name the EPG screen reads it by. */
    val channel: DBChannel
        get() = dbChannel

    val source: ChannelKey
        get() = dbChannel.channelKey

    val name: String
        get() = dbChannel.name

    val number: String?
        get() = dbChannel.number.toString()

    val logo: String?
        get() = dbChannel.logo

    val favorite: Boolean
        get() = dbChannel.favorite

    val hasCatchUp: Boolean
        get() = dbChannel.hasCatchUp
}
