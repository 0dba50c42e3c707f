package unnamed

import com.quatetia.core.stb.xcodes.strlines.StreamingLinesTvSeriesApiService
import io.reactivex.rxjava3.core.Flowable
import java.time.format.DateTimeFormatter
import java.util.Comparator
import java.util.Locale
import kotlinx.coroutines.rx3.awaitFirstOrNull

class TvSeriesRepository(
    private val apiManager: ApiManager,
    apiClientFactory: ApiClientFactory,
    serviceFactory: ServiceFactory
) : TvSeriesSource {

    private var categories: ArrayList<CategoryItem>? = null
    private var tvSeriesList: ArrayList<MovieItem>? = null

    private val xtreamRood = DrmListener(apiClientFactory)
    private val tvSeriesService: StreamingLinesTvSeriesApiService =
        serviceFactory.createService(StreamingLinesTvSeriesApiService::class.java)

    /**
     * Throws IllegalStateException unless loadAll has completed both loads.
     */
    private fun ensureLoaded() {
        AppLog.d(TAG, "TvSeriesRepository: ensureLoaded: categories=$categories, movies=$tvSeriesList")
        check(categories != null) { "TV series categories not loaded" }
        check(tvSeriesList != null) { "TV series not loaded" }
    }

    override suspend fun loadAll(isFirstAccess: Boolean): Boolean {
        apiManager.postEvent(40, isFirstAccess)

        // Load categories
        run {
            // The categories request is retried with backoff. A null result becomes an empty list.
            val response = xtreamRood
                .retryWithBackoff(
                    tvSeriesService
                        .getTvSeriesCategories(
                            ApiRequest(
                                contentType = ContentType.TV_SERIES,
                                requestSubtag = RequestSubtag.VOD_GET_CATEGORIES,
                            )
                        ),
                    "loadTvSeriesCategories"
                )
                .awaitFirstOrNull() ?: emptyList()
            // Position is the 1-based index in server order. The adult flag is a case-insensitive
            // substring match using the default locale.
            val categoriesList = response.mapIndexed { index, xtreamCategory ->
                val name = xtreamCategory.categoryName ?: "Category"
                val isFoundAdultCategory =
                    name.lowercase(Locale.getDefault()).contains("adult")
                CategoryItem(
                    xtreamCategory.categoryId,
                    xtreamCategory.categoryId,
                    name,
                    index + 1,
                    isFoundAdultCategory
                )
            }
            categories = ArrayList(categoriesList)
        }

        // Load tv series
        apiManager.postEvent(44, isFirstAccess)

        run {
            val response = tvSeriesService
                .getAllTvSeries(
                    ApiRequest(
                        contentType = ContentType.TV_SERIES,
                        requestSubtag = RequestSubtag.VOD_GET_MOVIES,
                    )
                )
                .awaitFirstOrNull() ?: emptyList()
            // A missing category becomes "0" and a missing name becomes a placeholder. added falls
            // back to lastModified. A tmdbId of zero or less becomes null.
            val tvSeriesItems = response.map { vodInfo ->
                MovieItem(
                    vodInfo.seriesId.toString(),
                    vodInfo.categories.firstOrNull() ?: "0",
                    vodInfo.seriesId.toString(),
                    vodInfo.name ?: "[Unknown TV series #${vodInfo.num}]",
                    vodInfo.plot,
                    vodInfo.releaseDate?.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    vodInfo.let { vod: VodInfo ->
                        VodInfoAdapter(vod)
                    },
                    added = (vodInfo.added ?: vodInfo.lastModified)?.asInstant(),
                    tmdbId = vodInfo.tmdbId?.takeIf { it > 0 },
                )
            }
            tvSeriesList = ArrayList(tvSeriesItems)
        }

        // Returns false on every path that completes; request failures propagate as exceptions.
        return false
    }

    override suspend fun getCategories(isFirstAccess: Boolean): ArrayList<CategoryItem> {
        ensureLoaded()
        return categories!!
    }

    override suspend fun getPagedSeriesByCategory(
        categoryId: String, sortOption: SortOption, isFirstAccess: Boolean, page: Int
    ): ItemListHolder {
        ensureLoaded()

        // "0" selects every series.
        val movies = if (categoryId == "0")
            tvSeriesList!!
        else
            tvSeriesList!!.filter { movieItem -> movieItem.backdropPath == categoryId }

        val sortedMovies = movies.sortedWith(sortOption.comparator())

        val resultCount = sortedMovies.size
        // page is 1-based: page 1 gives items 0–19 and page 3 gives 40–59. resultCount is the
        // total before paging. A page below 1 gives drop a negative count, which throws.
        val selectedMovies = sortedMovies
            .drop((page - 1) * 20)
            .take(20)

        return ItemListHolder(
            resultCount,
            20,
            selectedMovies
        )
    }

    override fun getSeasons(
        categoryId: String,
        tvShowId: String,
        sortOption: SortOption,
        currentAvailable: Int
    ): Flowable<Any> {
        AppLog.d(TAG, "TvSeriesRepository: getSeasons")

        val comparator: Comparator<SeasonItem> = when (sortOption.getSortBy()) {
            SortBy.SORT_BY_NUMBER -> Comparator.comparingInt(SeasonItem::seasonNumberInt)
            SortBy.SORT_BY_NAME -> Comparator.comparing(SeasonItem::seasonName)
            else -> Comparator.comparing(
                SeasonItem::airDate,
                Comparator.nullsFirst(Comparator.naturalOrder()) // missing airDate sorts first
            )
        }

        return xtreamRood
            .retryWithBackoff(
                tvSeriesService
                    .getSeriesInfo(
                        tvShowId,
                        ApiRequest(
                            contentType = ContentType.VOD,
                            requestSubtag = RequestSubtag.VOD_GET_SEASONS,
                        )
                    ),
                "getTvSeriesSeasons"
            )
            .map { seriesInfo: SeriesInfo ->
                buildSeasons(seriesInfo.info, seriesInfo.episodes, null)
                    .sortedWith(if (sortOption.isAscending()) comparator else comparator.reversed())
            }
    }

    override fun getSeasonInfo(
        categoryId: String,
        tvShowId: String,
        seasonId: String,
        sortOption: SortOption,
        currentAvailable: Int
    ): Flowable<Any> {
        AppLog.d(TAG, "TvSeriesRepository: getSeasonInfo")

        val comparator: Comparator<EpisodeItem> = when (sortOption.getSortBy()) {
            SortBy.SORT_BY_NUMBER -> Comparator.comparing(EpisodeItem::episodeNum)
            SortBy.SORT_BY_NAME -> Comparator.comparing(EpisodeItem::title)
            SortBy.SORT_BY_DATE -> Comparator.comparing(EpisodeItem::airDate)
            else -> Comparator.comparing(EpisodeItem::episodeNum)
        }

        return getTvSeriesSeasonInfoResult(tvShowId)
            .flatMap { episodes ->
                Flowable.just(
                    episodes[seasonId]
                        .orEmpty()
                        .sortedWith(if (sortOption.isAscending()) comparator else comparator.reversed())
                )
            }
    }

    override fun searchSeries(page: Int,
                              name: String,
                              shouldCancel: Boolean): Flowable<SearchResultPage> {
        ensureLoaded()

        val searchEpisodeResult = tvSeriesList!!
            .filter { it.name.contains(name, ignoreCase = true) }

        val resultCount = searchEpisodeResult.size
        // Here page is 0-based: page 0 gives matches 0–19 and page 2 gives 40–59. An empty name
        // matches every series.
        val selectedResult = searchEpisodeResult
            .sortedWith(SortOption.forSortBy(SortBy.SORT_BY_NAME).comparator())
            .drop(page * 20)
            .take(20)

        return Flowable.just(SearchResultPage(
            resultCount,
            20,
            selectedResult
        ))
    }

    companion object {
        fun buildSeasons(info: SeriesDetails?,
                         episodes: List<Item>,
                         allowedSeasonNumbers: Set<Int>?): List<SeasonItem> {
            // A null seasonNumber throws. groupBy keeps seasons in the order their first episode
            // appears.
            val groupResult = episodes.groupBy { episode: Item ->
                episode.seasonNumber!!
            }

            val numbers = groupResult.keys
            // A null allowed set keeps every season. Otherwise unlisted numbers are dropped and
            // the order is kept.
            val allowedNumbers = allowedSeasonNumbers?.let { allowed ->
                numbers.filter { num: Int -> allowed.contains(num) }
            } ?: numbers.toList()

            val result = allowedNumbers
                .map { num: Int ->
                    val number = num.toString()
                    val name = "Season $num"

                    // Every season shares the series description and cover. Without info, both are
                    // empty strings.
                    SeasonItem(
                        seasonNumber = num,
                        id = number,
                        seasonName = name,
                        description = info?.description ?: "",
                        cover = info?.cover ?: "",
                        coverBig = info?.cover ?: "",
                    )
                }

            return result
        }
    }
}
