/*
 * Loads the portal's user categories into the favorites list, then scrolls to the current category
 * and refreshes.
 */
package unnamed

import com.quatetia.features.livetv.favorites.ActivityFavChannelList

suspend fun ActivityFavChannelList.loadFavoriteCategories() {
    selectedItems.addAll(
        categoryRepository.getCategories(arguments.portal, 1, CategorySubtype.USER).map {
            FavoritesModel(it.id, it.getName(), it.isFavorite(), it.isHidden(), it.isLocked())
        }
    )

    // Index is -1 when no locked item matches the argument category.
    val index = selectedItems.indexOfFirst { it.id == arguments.category && it.locked }
    scrollToIndex(index)
    refreshFavorites()
}
