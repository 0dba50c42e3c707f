package unnamed

/** The sort_by and sort_asc columns of one categories row (CategoryDao.findSortingById). */
data class CategorySorting(val sortField: SortField, val isAscending: Boolean)
