package unnamed

import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OrganizeFavoritesActivity.loadSortOrder() {
    val savedSort = categoryRepository.dao.findSort(arguments.categoryId)
    // Without a saved sort the list falls back to position order
    val temp = if (savedSort != null) SortOption.fromSaved(savedSort.sortBy, savedSort.sortOrder)
    else SortOption.fromSortBy(SortBy.SORT_BY_POSITION)
    // Assigned before saving, so it stays set even if the save throws.
    sortOption = temp
    // Even the fallback gets written back.
    withContext(Dispatchers.IO) {
        saveSortOrder(temp)
    }
}
