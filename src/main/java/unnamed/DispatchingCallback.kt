package unnamed

import androidx.lifecycle.lifecycleScope
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What runs once the parental lock let an action through, chosen by kind (ScreenKeyListener hands
 * it to ParentalLockManager.requestUnlock). Kind 4 (organize categories, yellow key, item = the
 * selected CategoryModel, target = the screen): the category is shown when hidden and hidden when
 * shown, for the screen's portal and category type (CategoryRepository.updateCategoryHidden, on
 * IO); the footer's yellow key then offers the opposite action (CategoryVisibilityCoroutine).
 */
class DispatchingCallback(
    private val kind: Int,
    private val item: Any?,
    private val target: Any?,
) : () -> kotlin.Unit {
    override fun invoke() {
        when (kind) {
            4 -> {
                val category = item as CategoryModel
                val activity = target as OrganizeCategoriesActivity
                val hidden = !category.hidden
                activity.lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        activity.categoryRepository.updateCategoryHidden(
                            category.id, hidden, activity.groupId, activity.groupType,
                        )
                    }
                    CategoryVisibilityCoroutine(activity, hidden).invoke()
                }
            }
        }
    }
}
