/*
 * Runs CategoryChannelsLoader2 for the given category on the IO dispatcher.
 */
package unnamed

import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveTvCategoryUpdater(
    private val activity: ManageLiveTvCategoriesActivity,
    private val category: SortableItem?
) {
    suspend fun update() {
        // The category must be set before update is called; a null category throws
        // NullPointerException here.
        val checkedCategory = category!!
        withContext(Dispatchers.IO, CategoryChannelsLoader2(activity, checkedCategory))
    }
}
