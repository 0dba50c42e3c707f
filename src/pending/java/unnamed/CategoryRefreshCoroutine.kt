package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CategoryRefreshCoroutine(private val owner: AddToCategoryActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Categories load first, because the checked set is built from them.
        owner.currentCategories = owner.loadCategories(owner.getArgs())
        owner.binding.categoryList.checkedCategories = VH.D0(owner.currentCategories)
        val count = owner.countCategories(owner.getArgs()).toLong()
        owner.binding.categoryList.checkedCategories
        // Suspends here; the count block reruns each time the activity reaches STARTED.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, CategoryCountCoroutine(owner, count, null))
    }
}
