/*
 * Coroutine body that ignores its scope, fetches the category list from the fragment and calls
 * reload() on it.
 */
package unnamed

import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern
import kotlinx.coroutines.CoroutineScope

class CategoryListCoroutine(
    private val fragment: BaseChannelFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val categoryList: CategoryListModern = fragment.getCategoryList()
        categoryList.reload()
    }
}
