package unnamed

import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its callers (LoadSortOrderLambda on opening, OrganizeFavoritesContinuation after the
 * sort screen; both on IO): the sort option is stored for the screen's category (args.second) and
 * the category's channels are loaded into the list in that order (nothing else fills the list).
 */
suspend fun OrganizeFavoritesActivity.saveSortOrder(sortOption: SortOption) {
    val category = categoryRepository.getCategory(arguments.second) ?: return
    channelRepository.setSortOption(category, sortOption)
    val channels = channelRepository.getChannels(category).map { ItemModel(it.number, it.id, it.name) }
    withContext(Dispatchers.Main) {
        favoritesList.loadCategory(category.id, channels)
    }
}
