package unnamed

import androidx.databinding.BaseObservable
import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/**
 * One card of the launcher's favourite-channels row (FavChannelsListView; FavChannelsLoader makes one
 * per favourite channel, all with the same category id) as its card binding (ChannelIconBinding)
 * shows it: the channel's logo and name, and whether the card is highlighted (field 45, which the
 * card rebinds on its own: its scale). No caller tells what the card's second line held: none.
 */
class CategoryChannel(val channel: DBChannel, val categoryId: Long) : BaseObservable(), Identifiable, ChannelIconViewModel {

    private var highlighted = false

    /** The channel's row id (the favourites row's click keeps it as the last channel chosen). */
    @JvmField
    val id: Long = channel.id

    /** The channel's row id, as the favourites category links it (category_channels.channel_id). */
    val channelId: Long get() = channel.id

    override fun getId(): Any = id

    override fun isActive(): Boolean = highlighted

    override fun getImageUrl(): String? = channel.logo

    override fun getTitle(): String? = channel.name

    override fun getSubtitle(): String? = null

    fun setHighlighted(value: Boolean) {
        if (highlighted != value) {
            highlighted = value
            notifyPropertyChanged(45)
        }
    }
}
