package com.valneza.launcher.view.channels

import android.content.Context
import android.util.AttributeSet
import android.view.View

import unnamed.ChannelItem
import unnamed.ChannelItemView
import unnamed.ChannelRepository
import unnamed.FocusableMoveListView
import unnamed.Identifiable
import unnamed.LazyProvider
import unnamed.Logger

class FavChannelsListView(context: Context, attrs: AttributeSet?) : FocusableMoveListView(context, attrs, 0) {
    lateinit var channelRepository: LazyProvider<ChannelRepository>

    override fun createItemView(context: Context): View {
        return ChannelItemView(context)
    }

    override fun bindItem(active: Boolean, view: View, item: Identifiable) {
        view as ChannelItemView
        item as ChannelItem
        // Highlighted only when this row is the active one and the list itself holds focus.
        item.setHighlighted(active && isFocused)
        view.binding.bind(item)
        view.isSelected = active
        view.isActivated = isFocused
        super.bindItem(active, view, item)
    }

    /**
     * Persists the list's current order as the favourite channel order. Every item must be a
     * ChannelItem, or the cast throws.
     */
    override fun onItemsChanged() {
        Logger.d()
        val channelIds = items.map { (it as ChannelItem).channelId }
        channelRepository.get().changeOrderOfFavChannels(channelIds)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
