package unnamed

/**
 * One page of a VOD category as the provider answers it (VodWorkerController.runWork/startWork):
 * the portal's total count of the category's items and the page's movies as stored in the
 * database. VodPagingSource turns it into a paging page.
 */
data class VodPage(
    @JvmField val total: Int,
    @JvmField val items: List<DbEpisodeFields>,
)
