package unnamed

fun CategoryListFragment.submitCategoryCoroutine(category: SortableItem,)
{
    // Each call builds a new filter from the item's id, name and sort mode.
    showCategories(filter = CategoryFilter(category.itemId,category.name, category.sortMode))
}
