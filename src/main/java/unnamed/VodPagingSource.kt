/*
 * Pages a VOD category for the Paging library. Each page number goes to vodProvider.runWork, the
 * returned items are wrapped, and buildLoadResult derives the keys and placeholder counts from the
 * reported total. Page numbers start at 0, and pageSize, read once from vodProvider.state, turns
 * them into item offsets.
 */
package unnamed

import androidx.paging.PagingState
import java.util.concurrent.CancellationException

class VodPagingSource(
    private val vodProvider: VodWorkerController,
    private val category: PagingParams
) : androidx.paging.PagingSource<Int, MovieInfoWrapper>() {
    private val pageSize = vodProvider.state
    /**
     * Category id "0" marks the All category, which gets the total adjustment in buildLoadResult.
     */
    private val isAllCategories = category.categoryId == "0"

    /**
     * Refresh restarts at the page closest to the anchor, rebuilt from its neighbour keys: prevKey
     * 2 gives 3, or with no prevKey, nextKey 1 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, MovieInfoWrapper>): Int? {
        return state.anchorPosition?.let { anchorPos ->
            val anchorPage = state.closestPageToPosition(anchorPos)
            val prevKey = anchorPage?.prevKey
            val nextKey = anchorPage?.nextKey

            if (prevKey != null) {
                prevKey + 1
            } else {
                nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: androidx.paging.PagingSource.LoadParams<Int>): androidx.paging.PagingSource.LoadResult<Int, MovieInfoWrapper> {
        val pageNumber = params.key ?: 0

        return loadPage(pageNumber)
    }

    private suspend fun loadPage(pageNumber: Int): androidx.paging.PagingSource.LoadResult<Int, MovieInfoWrapper> {
        try {
            val result = vodProvider.runWork(category.id, category.categoryId, pageNumber, category.sortOption)
            // A null result becomes an empty page with no keys, which ends paging in both
            // directions.
            return if (result != null) {
                val list = result.items.map { MovieInfoWrapper(MovieDataWrapper(it, null)) }
                buildLoadResult(list, pageNumber, result.total)
            } else {
                androidx.paging.PagingSource.LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null, itemsBefore = 0, itemsAfter = 0)
            }
        } catch (e: CancellationException) {
            // Cancellation yields Invalid instead of an error and is not logged.
            return androidx.paging.PagingSource.LoadResult.Invalid()
        } catch (e: Throwable) {
            timber.log.Timber.Forest.e(e, "[%d] '%s' cannot load VOD page %d", category.id, category.name, pageNumber)

            return androidx.paging.PagingSource.LoadResult.Error(e)
        }
    }

    private fun buildLoadResult(list: List<MovieInfoWrapper>, pageNumber: Int, total: Int): androidx.paging.PagingSource.LoadResult.Page<Int, MovieInfoWrapper> {
        val pageSizeFake = list.size
        // Example: pageSize 20, total 100, and page 4 returning 15 items in the All category give
        // diff 5 and totalFake 95, then itemsLoaded 80 and itemsAfter 0.
        val totalFake: Int = if (isAllCategories && pageSizeFake + 1 <= pageSize && pageSize < total) {
            // We are loading the last not full page of the All category.
            // Reduce the total by the items missing from this page.
            val diff = pageSize - pageSizeFake
            total - diff
        } else {
            total
        }
        val itemsLoaded = pageNumber * pageSize
        // nextKey depends only on the items before this page, not on this page's size.
        val nextKey: Int? = if (totalFake > itemsLoaded) pageNumber + 1 else null

        var itemsAfter = totalFake - itemsLoaded - list.size

        // itemsAfter must not be negative
        if (itemsAfter < 0) {
            timber.log.Timber.Forest.w(
                "Invalid value %d for itemsAfter, must be >= 0. Total items: %d, list size: %d, page: %d, page size: %d",
                itemsAfter, totalFake, pageSizeFake, pageNumber, pageSize
            )
            // Page rejects negative counts other than COUNT_UNDEFINED, so the bad value is logged
            // and replaced.
            itemsAfter = androidx.paging.PagingSource.LoadResult.Page.COUNT_UNDEFINED
        }

        return androidx.paging.PagingSource.LoadResult.Page(
            data = list,
            prevKey = if (pageNumber > 0) pageNumber - 1 else null,
            nextKey = nextKey,
            itemsBefore = itemsLoaded,
            itemsAfter = itemsAfter
        )
    }
}
