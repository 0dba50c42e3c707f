/*
 * Loads a renamed category's channels on the IO dispatcher, using the id from the rename result.
 */
package unnamed

import com.quatetia.features.categories.livetv.manage.ManageLiveTvCategoriesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ManageLiveTvCategoriesActivity.loadCategoryEntry(
    item: SortableItem,
    result: RenameResult
) {
    val id = result.id
    val boxedId: Long? = id
    val defaultValue = ManageLiveTvCategoriesActivity.DEFAULT_VALUE
    // The caller suspends until the load finishes off its thread.
    withContext(Dispatchers.IO) {
        loadCategoryChannels(item, boxedId)
    }
}
