package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A row of the radio screen's channel list (RadioListView lists it, its row binding ChannelItemBinding2 shows it, RadioActivity
 * plays it): a stored radio channel as the list shows it, with the live mark the list puts on the station that plays. The
 * favourite (66) and live (102) marks are bindable: the row redraws only its icons when they change. radio_channels keeps no
 * logo, so a stored channel's row has none.
 */
class RadioChannelItem(
    private val rowId: Long,
    val name: String,
    val logo: String?,
    favorite: Boolean,
    isLive: Boolean,
    val number: Int = 0,
    val categoryId: Long = 0,
    /** The portal's id of the station (its stream link is asked by it). */
    val channelId: String = "",
) : androidx.databinding.BaseObservable(), Identifiable {

    var favorite: Boolean = favorite
        set(value) {
            field = value
            notifyPropertyChanged(66)
        }

    @get:JvmName("getLive")
    var isLive: Boolean = isLive
        set(value) {
            field = value
            notifyPropertyChanged(102)
        }

    override fun getId(): Long = rowId

    companion object {
        /** The rows of a radio category (its row id) as the list shows them, none live yet: follows the stored channels. */
        @JvmStatic
        fun itemsOf(channels: LiveData<List<RadioChannel>>, categoryId: Long): MediatorLiveData<List<RadioChannelItem>> {
            val items = MediatorLiveData<List<RadioChannelItem>>()
            items.addSource(channels) { rows ->
                items.value = rows.map { RadioChannelItem(it.id, it.name, null, it.favorite, false, it.number, categoryId, it.channelId) }
            }
            return items
        }
    }
}
