/*
 * Shows categories for the picked item's id, name and subtype.
 */
package unnamed

fun CategoryListFragment.submitCategoryCoroutine(category: SortableItem,)
{
    showCategories(CategoryModel(category.itemId, 0, category.name, category.subtype, false))
}
