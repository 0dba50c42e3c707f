package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.io.Serializable

/** A channel together with the category it was opened from (channel lists, history, results). */
data class ChannelWrapper(
    @JvmField val category: ContentType3,
    @JvmField val channel: DBChannel,
) : Serializable {

    val dbChannel: DBChannel
        get() = channel

    companion object {
        private const val serialVersionUID = 1L
    }
}
