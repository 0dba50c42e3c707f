/*
 * Coroutine body that switches to the main dispatcher and runs CategoryVisibilityCoroutine for the
 * activity with the item's hidden flag, suspending until it finishes; the completion argument is
 * accepted but not stored.
 */
package unnamed

import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity

class ItemReorderRunner(
    private val activity: OrganizeCategoriesActivity,
    private val item: CategoryModel, @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { CategoryVisibilityCoroutine(activity, item.hidden).invoke() }
    }
}
