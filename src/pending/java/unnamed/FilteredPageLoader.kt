/*
 * Loads one page from the source's delegate and passes it through unchanged, except that an empty
 * page clears the key in the load direction, so paging stops there.
 */
package unnamed

class FilteredPageLoader<T : Any>(
    private val source: FilteredDataSource<T>,
    private val dataSourceParams: DataSourceParams<T>,
    private val params: LoadParams<T>,
) {
	suspend fun load(): LoadResultPage<T> {
		val h = source.delegate.loadPage(dataSourceParams)
		return LoadResultPage(
			items = h.items,
			prevKey = run {
				if (h.items.isEmpty() && params is PrependParams) null
				else h.prevKey
			},
			nextKey = run {
				if (h.items.isEmpty() && params is AppendParams) null
				else h.nextKey
			},
			itemsBefore = h.itemsBefore,
			itemsAfter = h.itemsAfter,
		)
	}
}
