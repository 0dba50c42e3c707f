/*
 * Fills a channel list view for one category. It looks up the category, refreshes that category's
 * channels sorted by number, and wraps each channel as an item with no programs. It then picks the
 * selected item and shows it. A missing category throws IllegalStateException before the view is
 * touched.
 */
package unnamed

import com.quatetia.core.pvr.activities.views.ChannelListView

suspend fun ChannelListView.loadChannels(
    categoryId: Long,
    channelId: Long,
    portalId: Long
) {
    timber.log.Timber.Forest.let { log ->
        log.d("%s", channelId)
    }

    // Fetch category data
    val category = categoryRepository.getCategory(categoryId)
        ?: throw IllegalStateException("Category not found for ID $categoryId")

    // The refresh uses the stored category's own id and subtype, so an unknown categoryId never
    // reaches the channel repository.
    val categoryIdInternal = category.id
    val categorySubtype = category.subtype

    // Fetch channels from repository
    val channels = channelRepository.refreshChannels(
        portalId,
        categoryIdInternal,
        categorySubtype,
        SortOption.sortAscending(SortField.SORT_BY_NUMBER)
    )

    // Convert to ChannelItems
    val items = channels.map { channel ->
        ChannelItemModel(
            channel = channel,
            programItems = null
        )
    }

    val itemsCopy = items.toMutableList()
    setItems(itemsCopy)

    // Update view state
    val selectedIndex = if (channelId > 0L) {
        // An unmatched channelId falls back to the first item; for example, channelId 7 among item
        // ids 3 and 5 selects index 0.
        items.withIndex().firstOrNull { it.value.id == channelId }?.index ?: 0
    } else {
        0
    }
    // The items and index are set first, then the view is refreshed and the selection updated.
    setSelectedItemIndex(selectedIndex)
    refreshItems()
    updateSelection()
}
