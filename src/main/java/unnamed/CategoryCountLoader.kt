/*
 * Hides or shows one category, then shows the ALL_ITEMS categories again when hiding removed the
 * last visible one of that type.
 */
package unnamed

internal suspend fun CategoryRepository.updateCategoryHidden(
    category: Long,
    hidden: Boolean,
    server: Long,
    categoryType: Int
): Int {
    val updated = dao.setHidden(category, hidden)
    if (hidden) {
        // no visible category of this type is left
        if (dao.countVisible(server, categoryType) == 0) {
            dao.showCategories(server, categoryType, CategorySubtype.ALL_ITEMS)
        }
    }
    // Returns setHidden's result; the result of showCategories is discarded.
    return updated
}
