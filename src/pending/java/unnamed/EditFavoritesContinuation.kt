/*
 * Collects favorite channel ids in list order and syncs them to the repository for this category.
 */
package unnamed

import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity

private suspend fun com.quatetia.features.categories.livetv.edit.EditFavoritesActivity.syncFavorites() {
    val favoriteIds: List<Long> =
        favoriteChannelList.list.map { it.id }
    channelRepository.syncFavorites(args.categoryId, favoriteIds)
}
