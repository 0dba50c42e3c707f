/*
 * Deletes one category's cached data, chosen by its id, on the category view model's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun CategoryListFragment.clearCategoryCache(run: CategoryEntry) {
    val repository = getCategoryViewModel()
    val categoryId = run.id
    withContext(repository.dispatcher, CategoryCacheDeleter(repository, categoryId, null))
}
