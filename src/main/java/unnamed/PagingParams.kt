package unnamed

/**
 * What one paged VOD row loads (MoviePagingAdapter hands it to VodPagingHolder's pager): the row's
 * category (its database id, the portal's category id - "0" for all items - and its name) and the
 * order the portal sorts the pages in.
 */
data class PagingParams(
    @JvmField val id: Long,
    @JvmField val categoryId: String,
    @JvmField val name: String,
    @JvmField val sortOption: SortOption,
)
