/*
 * Supplies paged movie or series search results to Android Paging. load passes the page key, or 0
 * when there is none, to loadPage. loadPage queries the api, turns each returned item into a
 * movie, stores it in movieRepository and reads it back, then runs a detail lookup through
 * dataSources before wrapping it in MovieSearchResult. createPage turns the page index, pageSize
 * and the total count from the response into placeholder counts and the next key. Pages only go
 * forward, a refresh starts again from page 0, cancellation yields an empty page, and other
 * failures are logged and become LoadResult.Error.
 */
package unnamed

import java.util.concurrent.CancellationException; import kotlinx.coroutines.rx3.awaitSingleOrNull; import kotlinx.coroutines.reactive.awaitFirstOrNull; import androidx.paging.PagingSource; import androidx.paging.PagingState

class MovieSearchPager(
    val movieRepository: MovieRepository,
    val api: ApiServer,
    val portalMapper: MovieInfoFetcher,
    val dataSources: TmdbApiClient,
    val sourceType: Int,
    val searchType: ContentType2,
    val query: String,
) : androidx.paging.PagingSource<Int, MovieSearchResult>() {

    val pageSize = api.getPageSize()
    /**
     * Throws ClassCastException during construction when api is not a BaseApiService.
     */
    val portalId = (api as BaseApiService).portal.id

    init {
        // Any other type fails construction, so the else branch in loadPage only ever serves
        // SERIES.
        require(searchType == ContentType2.MOVIE || searchType == ContentType2.SERIES) { "Unsupported search type $searchType" }
    }

    override fun getRefreshKey(state: PagingState<Int, MovieSearchResult>): Int? {
        return null
    }

    override suspend fun load(params: androidx.paging.PagingSource.LoadParams<Int>): androidx.paging.PagingSource.LoadResult<Int, MovieSearchResult> {
        val pageIndex = params.key ?: 0
        return loadPage(pageIndex)
    }

    suspend fun mapPortalItems(portalItems: List<Any?>): List<MovieSearchResult> {
        // Items are mapped, saved and read back one at a time, and a failure on any item aborts
        // the whole page into an error.
        val channels = portalItems.map { portalItem ->
            MovieMapper.toMovie(portalId, sourceType, portalItem)
        }
            .map { channel ->
                movieRepository.saveMovie(channel)
                // The saved channel is read back; if it is missing, the error becomes
                // androidx.paging.PagingSource.LoadResult.Error in loadPage.
                val movie = movieRepository.getMovieByPortalId(sourceType, portalId, channel.movieId)
                    ?: error(
                        "Cannot find movie for portal: $portalId, search type: $searchType, id: ${channel.movieId}"
                    )
                movie
            }

        return channels.map { entity ->
            // The stored movie is used when the details can't be loaded
            val metadata = try {
                val info = portalMapper.buildSearchParams(entity)
                // javax.inject.Provider type 16 is looked up in the primary source, every other type in the
                // secondary one.
                val details = if (entity.categoryType == 2) {
                    dataSources.configService
                        .searchMovie(MovieEntity(info.tmdbId, info.name, info.language, year = info.year, includeAdult = false))
                        .map { entity }
                } else {
                    dataSources.seriesApi
                        .fetchSeriesOrEmpty(CacheEntry(info.tmdbId, info.name, info.language, info.year, false, 0))
                        .map { entity }
                }
                // Both lookups map their value back to entity, so metadata is the stored movie
                // whether the lookup emits, completes empty or throws.
                details.awaitSingleOrNull() ?: entity
            } catch (error: Exception) {
                entity
            }

            MovieSearchResult(metadata)
        }
    }

    suspend fun loadPage(pageIndex: Int): androidx.paging.PagingSource.LoadResult<Int, MovieSearchResult> {
        return try {

            val response = if (searchType == ContentType2.MOVIE) {
                api.findByName(pageIndex, query, false)
            } else {
                api.searchSeries(pageIndex, query, false)
            }
                .awaitFirstOrNull()
                ?: return createPage(0, 0, emptyList())

            val map = mapPortalItems((response as ItemListHolder).items as List<Any?>)
            createPage(pageIndex, response.count, map)
        } catch (cancelled: CancellationException) {
            createPage(0, 0, emptyList())
        } catch (error: Throwable) {
            timber.log.Timber.Forest.e(error)
            androidx.paging.PagingSource.LoadResult.Error(error)
        }
    }

    fun createPage(
        pageIndex: Int,
        totalItems: Int,
        itemsList: List<MovieSearchResult>,
    ): androidx.paging.PagingSource.LoadResult.Page<Int, MovieSearchResult> {
        val pageStart = pageIndex * pageSize
        // Example: pageSize 20, page 1 and a total of 45 give pageStart 20 and nextKey 2, and with
        // 20 items itemsAfter is 5.
        val nextKey = if (totalItems > pageStart) {
            pageIndex + 1
        } else {
            null
        }
        var itemsAfter: Int = totalItems - pageStart - itemsList.size
        // For example, a total of 30 on page 1 with 15 items gives -5; Int.MIN_VALUE is Paging's
        // COUNT_UNDEFINED, so no count after the page is reported.
        if (itemsAfter < 0) {
            timber.log.Timber.Forest.w(
                "Invalid value %d for itemsAfter, must be >= 0. Total items: %d, list size: %d, page: %d, page size: %d",
                itemsAfter, totalItems, itemsList.size, pageIndex, pageSize
            )
            itemsAfter = Int.MIN_VALUE
        }

        return androidx.paging.PagingSource.LoadResult.Page(
            itemsBefore = pageStart,
            data = itemsList,
            itemsAfter = itemsAfter,
            nextKey = nextKey,
            prevKey = null
        )
    }
}
