/*
 * Saves the favourites list's current order as channel positions, then sets the list's category to
 * sort by position.
 */
package unnamed

import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity

suspend fun OrganizeFavoritesActivity.saveChannelOrder() {
    val sortField = SortField.SORT_BY_POSITION
    val category = favoritesList.category

    // Pairs each channel id with its list index, e.g. channels [A, B] give [(A.id, 0), (B.id, 1)].
    val orderedChannelPositions = favoritesList.channels
        .withIndex()
        .map { (index, channel) -> channel.id to index }
        .toList()

    channelRepository.insertChannelListChangeFlow(category, orderedChannelPositions)
    channelRepository.sortState.invalidate()
    val sortOption = sortOptionOf(sortField)
    // The sort option is set only when the category lookup returns a value.
    categoryRepository.getCategory(category)?.let { channelRepository.setSortOption(it, sortOption) }
}
