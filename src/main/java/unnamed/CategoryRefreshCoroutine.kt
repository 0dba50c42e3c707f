/*
 * Coroutine body that reads category entries from the owner's arguments and stores their ids in
 * the owner's category set and in the list's checked categories. It then runs a category-count
 * block on the owner's lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CategoryRefreshCoroutine(private val owner: AddToCategoryActivity) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.categoryIds = (owner.processArgs(owner.getArgs()) as List<*>).map { (it as CategoryEntry).id }.toMutableSet()
        owner.binding.categoryList.checkedCategories = owner.categoryIds.map { it as Long }.toHashSet()
        val count = owner.getItemId(owner.getArgs()).toLong()
        owner.binding.categoryList.checkedCategories
        // repeatOnLifecycle suspends here, starting the count block at STARTED and cancelling it
        // below that state.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, CategoryCountCoroutine(owner, count, null))
    }
}
