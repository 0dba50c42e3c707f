/*
 * Lists the channels of one category as rows bound to ChannelView. loadChannels fetches the
 * category's channels and publishes them as entries whose last field starts as null. It then
 * starts one ChannelItemLoader per channel in the caller's scope, resets the selection to the
 * first row and waits in awaitReady. The two repositories are lateinit and are set by the activity
 * that hosts the list.
 */
package com.quatetia.features.livetv.favorites

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import unnamed.FavoriteChannelEntry
import unnamed.ChannelItemLoader
import unnamed.ChannelRepository
import unnamed.ChannelView
import unnamed.EpgDataManager
import unnamed.Identifiable

class FavoritesWidget(context: Context, attrs: AttributeSet?) : unnamed.ChannelListBase(context, attrs, 0) {
    lateinit var epgDataManager: EpgDataManager
    lateinit var channelRepository: ChannelRepository

    override fun bindItem(selected: Boolean, view: View, item: Identifiable?) {
        val binding = view as ChannelView
        val data = item as FavoriteChannelEntry?
        binding.setChannel(data)
        binding.isSelected = selected
        super.bindItem(selected, binding, data)
    }

    suspend fun loadChannels(scope: kotlinx.coroutines.CoroutineScope, categoryId: Long) {
        val channels = channelRepository.getChannelsByCategoryId(categoryId)

        val channelEntries = channels.map { channel ->
            FavoriteChannelEntry(
                channel.id,
                channel.number,
                channel.name,
                channel.hasCatchUp,
                channel.logo,
                null
            )
        }.toImmutableList()

        // The whole list is replaced with an immutable copy before any loader is launched.
        items = channelEntries

        // Launch loaders for each channel
        for (channel in channels) {
            // The loaders run in the passed scope, not in one owned by the widget. They are
            // therefore cancelled with that scope, and loadChannels does not join them.
            scope.launch { ChannelItemLoader(this@FavoritesWidget, channel).load() }
        }

        // The selection is reset to 0 even when the category has no channels.
        selectedItemIndex = 0
        awaitReady()
    }

    override fun createItemView(context: Context): View {
        return ChannelView(context)
    }
}
