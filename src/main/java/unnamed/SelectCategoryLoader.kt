package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The category picker's load (SelectCategoryActivity, started on its lifecycleScope): the visible
 * live TV categories of the current portal, read off the main thread, fill the list; the category
 * the request names is selected, else the first one.
 */
class SelectCategoryLoader(
    private val binding: SelectCategoryBinding,
    private val args: SelectCategoryRequest,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val list = binding.categoryList
        val portalId = list.adapter.currentPortalId
        val categories = withContext(Dispatchers.IO) {
            list.database.downloadDao().findVisibleByPortal(portalId).map { CategoryIdProvider(it) }
        }
        list.setItems(categories)
        if (!list.selectById(args.categoryId)) {
            list.setSelectedItemIndex(0)
        }
        list.requestFocus()
    }
}
