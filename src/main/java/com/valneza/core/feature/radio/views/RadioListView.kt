/*
 * Shows radio channels and tracks one live channel id, which onBindItem compares with each row and
 * setSelectedItem moves between rows. selectCategory swaps the LiveData source by detaching the
 * old one and observing the new one. Each emission replaces the items, selects the live channel if
 * it is present, then calls onListUpdatedListener.
 */
package com.valneza.core.feature.radio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.MediatorLiveData

import buzzxr4000.tv.R

import java.util.Optional

import unnamed.ChannelListBase
import unnamed.ChannelRepository2
import unnamed.KeyMapper
import unnamed.RadioChannelItem
import unnamed.ItemRadioChannelBinding
import unnamed.RadioChannelView

class RadioListView(context: Context, attrs: AttributeSet?) : ChannelListBase(context, attrs, 0) {

    lateinit var channelRepository: ChannelRepository2

    var onListUpdatedListener: Runnable? = null
    /**
     * Compared with each row id when binding; changed by setLiveChannelId and setSelectedItem.
     */
    private var liveChannelId: Long = 0
    /**
     * Kept so the next selectCategory can detach observers from the previous source.
     */
    var channelsLiveData: MediatorLiveData<List<RadioChannelItem>>? = null

    fun init(keyMapper: KeyMapper, channelRepository: ChannelRepository2) {
        this.setKeyMapper(keyMapper)
        this.channelRepository = channelRepository
    }

    override fun onBindItem(selected: Boolean, view: View, item: unnamed.Identifiable) {
        val channelView = view as RadioChannelView
        val channel = item as RadioChannelItem

        channelView.setModel(channel)

        val focused = this.isFocused
        val channelId = channel.id
        // The third flag is true only for the row whose id equals liveChannelId.
        channelView.bind(selected, focused, liveChannelId == channelId)

        super.onBindItem(selected, channelView, channel)
    }

    override fun createView(context: Context): View {
        val channelView = RadioChannelView(context, null, 0)
        // In the layout editor the plain layout is inflated without a binding.
        if (channelView.isInEditMode) {
            View.inflate(context, R.layout.item_radio_channel, channelView)
        } else {
            channelView.binding = ItemRadioChannelBinding.inflate(LayoutInflater.from(context), channelView, true)
        }
        return channelView
    }

    override fun createItem(position: Int): unnamed.Identifiable {
        // Placeholder items carry their position as id with empty texts and both flags off.
        return RadioChannelItem(position.toLong(), "", "", favorite = false, isLive = false)
    }

    override fun setSelectedItem(item: unnamed.Identifiable) {
        val channel = item as RadioChannelItem
        val newLiveChannelId = channel.id

        // With live id 5 and channel 8 selected, item 5 gets isLive false, liveChannelId becomes 8
        // and item 8 gets isLive true. If the same id is selected again, nothing is cleared.
        if (newLiveChannelId != liveChannelId) {
            // First deselect old live one
            val oldChannelId: Long = liveChannelId

            // Only the first item with the old id is cleared, and null entries are skipped.
            Optional.ofNullable(items.firstOrNull { it != null && it.id == oldChannelId })
                .ifPresent { old ->
                    (old as RadioChannelItem).isLive = false
                    invalidate()
                }
        }

        liveChannelId = newLiveChannelId
        channel.isLive = true
        super.setSelectedItem(channel)
    }

    override fun showsLive(): Boolean {
        return true
    }

    /**
     * Only changes the id; no item's isLive flag is touched. A later setSelectedItem with this id
     * therefore skips clearing the previous live item.
     */
    fun setLiveChannelId(id: Long) {
        liveChannelId = id
    }

    fun selectCategory(owner: androidx.lifecycle.LifecycleOwner, categoryId: Long, liveId: Long) {
        // Detaching the old source means only emissions for the latest category update the list.
        channelsLiveData?.removeObservers(owner)

        val channelsLiveData2 = RadioChannelItem.itemsOf(channelRepository.loadChannels(categoryId), categoryId)
        channelsLiveData2.observe(owner) { channels ->
            setItems(channels)
            // If liveId is not in the new list, for example -1L, the selection is left unchanged.
            channels.firstOrNull { it.id == liveId }?.let { setSelectedItem(it) }
            onListUpdatedListener?.run()
        }
        channelsLiveData = channelsLiveData2
    }
}
