/*
 * Uses the sort saved for arguments.second, publishes it to sortOrder, then writes it back through
 * saveSortOrder.
 */
package unnamed

import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OrganizeFavoritesActivity.loadSortOrder() {
    val savedSort = categoryRepository.dao.findSortingById(arguments.second)
    // Without a saved sort the list falls back to position order
    val temp = if (savedSort != null) SortOption.fromSaved(savedSort.sortField, savedSort.isAscending)
    else SortOption.fromSortBy(unnamed.SortField.SORT_BY_POSITION)
    sortOrder = temp
    // Runs after sortOrder is set, so the position-order fallback is stored as well.
    withContext(Dispatchers.IO) {
        saveSortOrder(temp)
    }
}
