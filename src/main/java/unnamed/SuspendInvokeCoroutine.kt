/*
 * Suspends while the category list fragment fetches its categories.
 */
package unnamed

private suspend fun SuspendInvokeCoroutine(fragment: CategoryListFragment) {
    fragment.fetchCategories()
}
