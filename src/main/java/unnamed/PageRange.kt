package unnamed

/** The pages to load around a loaded page: [firstPage]..[lastPage], less [currentPage], which is loaded. */
data class PageRange(val firstPage: Int, val lastPage: Int, val currentPage: Int)
