package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The manage screens' loadCategories: the groups of the screen's portal and content type (the portal's, the censored
 * and the user's; not the lists the app makes, such as all items or favourites), by position, into the category list (as CategoryListMapper maps them: id, name, type, subtype, sort option, items), then the focus check.
 */
fun CategoryListFragment.checkFocus() {
    // Loading is true whenever either the list or the action button holds focus.
    setLoading(categoryListView.isFocused || actionButton.isFocused)
    val state = categoryState
    lifecycleScope.launch(Dispatchers.IO) {
        val items = listOf(CategorySubtype.REGULAR, CategorySubtype.CENSORED, CategorySubtype.USER).flatMap { categoryViewModel.getCategories(state.portalId, state.categoryType, it) }
            .sortedWith(compareBy({ it.position ?: Int.MAX_VALUE }, { it.number ?: Int.MAX_VALUE }))
            .map { SortableItem(it.id, it.name, it.type, it.subtype, it.toSortOption(), it.items) }
        withContext(Dispatchers.Main) {
            categoryListView.setList(items)
            setLoading(categoryListView.isFocused || actionButton.isFocused)
        }
    }
}
