/*
 * Reads the favorites numbering mode into the activity, then loads its sort order off the main
 * thread.
 */
package unnamed

import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrganizeFavoritesLoadAction(
    private val activity: OrganizeFavoritesActivity,
) {
    suspend fun run() {
        // The lookup uses only the first element of the activity's arguments.
        val isPerCategory = activity.groupRepository.isPerCategoryNumbering(activity.arguments.first)
        // renumber is assigned before loadSortOrder starts on the IO dispatcher.
        activity.renumber = isPerCategory
        withContext(Dispatchers.IO) {
            activity.loadSortOrder()
        }
    }
}
