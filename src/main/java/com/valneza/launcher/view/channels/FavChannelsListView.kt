package com.valneza.launcher.view.channels

import android.content.Context
import android.util.AttributeSet
import android.view.View

import unnamed.CategoryChannel
import unnamed.FavChannelCardView
import unnamed.ChannelRepository
import unnamed.FocusableMoveListView
import unnamed.Identifiable

class FavChannelsListView(context: Context, attrs: AttributeSet?) : FocusableMoveListView(context, attrs, 0) {
    lateinit var channelRepository: dagger.Lazy<ChannelRepository>

    override fun createItemView(context: Context): View {
        return FavChannelCardView(context)
    }

    override fun bindItem(active: Boolean, view: View, item: Identifiable) {
        view as FavChannelCardView
        item as CategoryChannel
        // Highlighted only when this row is the active one and the list itself holds focus.
        item.setHighlighted(active && isFocused)
        view.binding.setViewModel(item)
        view.isSelected = active
        view.isActivated = isFocused
        super.bindItem(active, view, item)
    }

    /**
     * Persists the list's current order as the favourite channel order. Every item must be a
     * CategoryChannel, or the cast throws.
     */
    override fun onItemsChanged() {
        timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
        val channelIds = items.map { (it as CategoryChannel).channelId }
        channelRepository.get().changeOrderOfFavChannels(channelIds)
    }

    /**
     * Loads the current portal's favourite channels into the row, in their saved order (the
     * fragment runs it when its view is created).
     */
    suspend fun reloadFavorites() {
        val (category, channels) = channelRepository.get().getFavoriteChannelsRow()
        setItems(channels.map { CategoryChannel(it, category) })
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
