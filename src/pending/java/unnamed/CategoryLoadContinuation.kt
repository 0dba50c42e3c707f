/*
 * Observes user-subtype categories for the given portal with refresh off and shows each emitted
 * list; the call stays suspended while the flow keeps emitting.
 */
package unnamed

internal suspend fun AddToCategoryActivity.loadCategoryFlow(portal: Long) {
    val repository = categoryRepository.get()
    val categoryFlow = repository.observeCategories(
        portal,
        layoutRes,
        CategorySubtype.USER,
        refresh = false,
    )
    categoryFlow
        .collect { categories ->
            showCategories(categories)
        }
}
