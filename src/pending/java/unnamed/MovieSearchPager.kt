package unnamed

import java.util.concurrent.CancellationException

class MovieSearchPager(
    val movieRepository: MovieRepository,
    val api: ApiServer,
    val portalMapper: PortalMapper,
    val dataSources: DataSourceHolder,
    val sourceType: Int,
    val searchType: SearchType,
    val query: String,
) : PagingSource<Int, PortalLoadData>() {

    val pageSize = api.getPageSize()
    val portalId = (api as BaseApiService).settings.portalId

    init {
        // Only MOVIE and SERIES have a search call in loadPage, so any other type fails at
        // construction rather than on the first load.
        require(searchType == SearchType.MOVIE || searchType == SearchType.SERIES) { "Unsupported search type $searchType" }
    }

    override fun getRefreshKey(state: PagingState<Int, PortalLoadData>): Int? {
        // With no refresh key, a refresh always restarts from page 0.
        return null
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): LoadResult<Int, PortalLoadData> {
        val pageIndex = params.key ?: 0
        return loadPage(pageIndex)
    }

    suspend fun mapPortalItems(portalItems: List<PortalItem>): List<PortalLoadData> {
        val channels = portalItems.map { portalItem ->
            mapPlStream(portalId, sourceType, portalItem)
        }
            .map { channel ->
                movieRepository.save(channel)
                // The saved channel is read back; if it is missing, the error becomes
                // LoadResult.Error in loadPage.
                val movie = movieRepository.find(sourceType, portalId, channel.getMovieId())
                    ?: error(
                        "Cannot find movie for portal: $portalId, search type: $searchType, id: ${channel.getMovieId()}"
                    )
                movie
            }

        return channels.map { entity ->
            // The stored movie is used when the details can't be loaded
            val metadata = try {
                val info = (portalMapper as PortalMapperImpl).map(entity)
                // Provider type 16 is looked up in the primary source, every other type in the
                // secondary one.
                val details = if (entity.getProviderType() == 16) {
                    (dataSources as DataSourceHolderImpl).primarySource
                        .findDetails(DetailsRequest(info.id, info.title, info.originalTitle, info.year, false))
                        .t { entity }
                } else {
                    (dataSources as DataSourceHolderImpl).secondarySource
                        .findInfo(InfoRequest(info.id, info.title, info.originalTitle, info.year, false))
                        .t { entity }
                }
                // An empty lookup keeps the stored movie, the same as a failed one.
                details.awaitSingleOrNull() ?: entity
            } catch (error: Exception) {
                entity
            }

            MovieSearchResult(metadata)
        }
    }

    suspend fun loadPage(pageIndex: Int): LoadResult<Int, PortalLoadData> {
        return try {

            val response = if (searchType == SearchType.MOVIE) {
                api.searchMovies(pageIndex, query, logErrors = false)
            } else {
                api.searchSeries(pageIndex, query, logErrors = false)
            }
                .awaitFirstOrNull()
                ?: return createPage(0, 0, emptyList())

            val map = mapPortalItems(response.items)
            createPage(pageIndex, response.totalCount, map)
        } catch (cancelled: CancellationException) {
            // A cancelled load gives an empty page with no next key instead of an error.
            createPage(0, 0, emptyList())
        } catch (error: Throwable) {
            page.b(error)
            LoadResult.Error(error)
        }
    }

    fun createPage(
        pageIndex: Int,
        totalItems: Int,
        itemsList: List<PortalLoadData>,
    ): LoadResult.Page<Int, PortalLoadData> {
        val pageStart = pageIndex * pageSize
        // Example: pageSize 20, page 2 starts at item 40, so a next key exists only while
        // totalItems exceeds 40.
        val nextKey = if (totalItems > pageStart) {
            pageIndex + 1
        } else {
            null
        }
        // Example: 50 total, page 2, pageSize 20, 10 items gives 50 - 40 - 10 = 0.
        var itemsAfter: Int = totalItems - pageStart - itemsList.size
        if (itemsAfter < 0) {
            page.a(
                "Invalid value %d for itemsAfter, must be >= 0. Total items: %d, list size: %d, page: %d, page size: %d",
                itemsAfter, totalItems, itemsList.size, pageIndex, pageSize
            )
            // Int.MIN_VALUE is the Paging library's unknown count, used instead of a negative
            // value.
            itemsAfter = Int.MIN_VALUE
        }

        return LoadResult.Page(
            itemsBefore = pageStart,
            data = itemsList,
            itemsAfter = itemsAfter,
            nextKey = nextKey,
            prevKey = null
        )
    }
}
