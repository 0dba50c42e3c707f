/*
 * Flips a category's visibility in the repository for the current group and sort mode, logs how
 * many entries were updated, and reports the new state on the main thread.
 */
package unnamed

import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OrganizeCategoriesActivity.organizeCategoriesCoroutine(category: Category) {
    // Marked first, so the flag stays set even if the update throws.
    this.categoriesChanged = true
    val showCategory = !category.hidden
    val repository = this.getCategoryRepository()
    val groupId = this.groupId
    val sortMode = this.sortMode
    val updatedCount = repository.updateCategory(category.id, showCategory, groupId, sortMode)
    CountLog.logCount(updatedCount, AppLogger.tree)
    withContext(Dispatchers.Main) {
        this@organizeCategoriesCoroutine.onCategoryUpdated(showCategory)
    }
    return
}
