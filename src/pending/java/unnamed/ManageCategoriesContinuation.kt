/*
 * Hands CategoryChangeBlock, built for this activity and item with two null arguments, to
 * Coroutines.runInContext on Dispatchers2.background.
 */
package unnamed

import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity

class ManageCategoriesContinuation(
    private val activity: ManageLiveTvCategoriesActivity,
    private val item: SortableItem
) {
    suspend fun run() {
        Coroutines.runInContext(Dispatchers2.background, CategoryChangeBlock(activity, item, null, null))
    }
}
