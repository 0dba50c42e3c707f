package unnamed

import androidx.databinding.BaseObservable
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/**
 * One row of the channel history list: the channel with the category it was watched in, and the
 * name of its programme now, filled in once the EPG has been read (null until then).
 */
class ChannelHistoryItem(
    @JvmField val item: ChannelWrapper,
    program: String?,
) : BaseObservable(), Identifiable {

    /** Rows are told apart by their channel's id. */
    override fun getId(): Any = item.channel.id

    val channel: DBChannel
        get() = item.channel

    /** The programme now on the channel; the row's programme text follows it (field 134). */
    var program: String? = program
        set(value) {
            field = value
            notifyPropertyChanged(134)
        }

    fun getProgramName(): String? = program

    fun isFavorite(): Boolean = item.channel.favoritesCount > 0

    fun getLogo(): String? = item.channel.logo

    fun getName(): String = item.channel.name

    fun getNumber(): String = item.channel.number.toString()
}
