package unnamed

/**
 * Stores the sort option of a category.
 */
class SortedItemsLoader(
    private val repository: CategoryRepository,
    private val id: Long,
    private val sortOption: SortOption
) {

    /**
     * Only persists the option; the result of updateSort is returned as is.
     */
    suspend operator fun invoke() =
        repository.categoryDao.updateSort(id, sortOption.sortField, sortOption.ascending)

}
