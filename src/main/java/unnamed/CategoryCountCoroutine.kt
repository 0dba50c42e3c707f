package unnamed

import com.quatetia.features.categories.dialogs.select.FavCategoryList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Written from its caller (CategoryRefreshCoroutine: AddToCategoryActivity's list fill, run again each time the
 * dialog reaches STARTED, with the item's portal id): the dialog's list shows that portal's user categories of
 * the dialog's category type (getLayoutRes), read through the screen's category repository (its `provider`);
 * the item's own categories are already the list's checked ones.
 */
class CategoryCountCoroutine(
    private val owner: AddToCategoryActivity,
    private val portalId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = owner.provider.get() as CategoryRepository
        val categories = withContext(Dispatchers.IO) {
            repository.getCategories(portalId, owner.getLayoutRes(), CategorySubtype.USER)
        }
        val list: FavCategoryList = owner.binding.categoryList
        list.list = categories.map { CategoryEntry(it) }
    }
}
