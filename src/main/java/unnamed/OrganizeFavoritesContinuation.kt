/*
 * Saves the activity's current sort order on the IO dispatcher, suspending until the write
 * finishes.
 */
package unnamed

import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrganizeFavoritesActivity.organizeFavoritesContinuation() {
    val sortOrder = sortOrder
    withContext(Dispatchers.IO) {
        saveSortOrder(sortOrder)
    }
}
