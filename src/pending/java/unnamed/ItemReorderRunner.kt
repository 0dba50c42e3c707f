package unnamed

import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity

class ItemReorderRunner(
    private val activity: OrganizeCategoriesActivity,
    private val item: CategoryItem
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // Only the checked flag reaches the block, which runs on the main dispatcher.
        withContext(
            MainDispatcherHolder.dispatcher,
            CategoryReorderBlock(activity, item.checked)
        )
    }
}
