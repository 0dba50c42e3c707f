/*
 * Serves the TV series catalog from the series API service. loadAll fetches the category list and
 * the full series list into two in-memory caches. getCategories, getPagedSeriesByCategory and
 * searchSeries then filter, sort and page those cached lists, and they throw if loadAll has not
 * finished. Seasons and episodes are not cached: each request fetches the series info as a
 * Flowable. getSeasons turns seasons into page rows, and for a combined show:season id it
 * delegates to getSeasonInfo for that season's episodes. The companion's buildSeasons groups
 * episodes by season number into Season objects.
 */
package unnamed

import com.quatetia.core.stb.xcodes.strlines.StreamingLinesTvSeriesApiService
import io.reactivex.rxjava3.core.Flowable
import java.time.format.DateTimeFormatter
import java.util.Comparator
import java.util.Locale
import kotlinx.coroutines.reactive.awaitFirstOrNull

class TvSeriesRepository(
    val apiManager: StalkerPortal,
    apiClientFactory: ApiClientFactory,
    serviceFactory: retrofit2.Retrofit
) : TvSeriesSource {

    /**
     * Stays null until loadAll's category step completes; a null or empty response leaves an empty
     * list here, not null.
     */
    private var categories: ArrayList<TvGenre>? = null
    private var tvSeriesList: ArrayList<MovieItem>? = null

    private val xtreamRood = DrmListener(apiClientFactory, 0)
    private val tvSeriesService: StreamingLinesTvSeriesApiService =
        serviceFactory.create(StreamingLinesTvSeriesApiService::class.java)

    /**
     * Throws IllegalStateException while either cache is still null, so every cached-list reader
     * depends on loadAll having run to the end first.
     */
    private fun ensureLoaded() {
        timber.log.Timber.tag(TvSeriesRepository::class.java.simpleName).d("TvSeriesRepository: ensureLoaded: categories=$categories, movies=$tvSeriesList")
        check(categories != null) { "TV series categories not loaded" }
        check(tvSeriesList != null) { "TV series not loaded" }
    }

    /**
     * Runs the category step and then the series step in sequence, replacing both caches; every
     * path shown returns false.
     */
    override suspend fun loadAll(isFirstAccess: Boolean): Boolean {
        apiManager.postEvent(40, isFirstAccess)

        // Load categories
        run {
            // A null first emission is treated the same as an empty category list.
            val response = xtreamRood
                .guardedCall(
                    tvSeriesService
                        .getTvSeriesCategories(
                            RequestTag(
                                contentType = ContentType.TV_SERIES,
                                subtag = RequestSubtag.VOD_GET_CATEGORIES, background = false,
                            )
                        ),
                    "loadTvSeriesCategories"
                )
                .awaitFirstOrNull() ?: emptyList()
            // Positions are 1-based, so the third category gets 3. A missing name becomes
            // "Category". The adult flag is a substring match on the lowercased name, so both
            // "Adult Drama" and "ADULTS" set it.
            val categoriesList = response.mapIndexed { index, xtreamCategory ->
                val name = xtreamCategory.name ?: "Category"
                val isFoundAdultCategory =
                    name.lowercase(Locale.getDefault()).contains("adult")
                TvGenre(xtreamCategory.categoryId, name, xtreamCategory.categoryId, index + 1, isFoundAdultCategory)
            }
            categories = ArrayList(categoriesList)
        }

        // Load tv series
        apiManager.postEvent(44, isFirstAccess)

        run {
            // Unlike the category request, this one is awaited directly, without going through
            // guardedCall.
            val response = tvSeriesService
                .getAllTvSeries(
                    RequestTag(
                        contentType = ContentType.TV_SERIES,
                        subtag = RequestSubtag.VOD_GET_MOVIES, background = false,
                    )
                )
                .awaitFirstOrNull() ?: emptyList()
            // Each series keeps only its first category, or "0" when it has none. The release date
            // is formatted as ISO yyyy-MM-dd, and the cover is read lazily through a Supplier. The
            // added time falls back to lastModified and is converted in the system zone. A tmdbId
            // of zero or less becomes null.
            val tvSeriesItems = response.map { vodInfo ->
                MovieItem(
                    vodInfo.seriesId.toString(),
                    vodInfo.categories.firstOrNull() ?: "0",
                    vodInfo.seriesId.toString(),
                    vodInfo.name ?: "[Unknown TV series #${vodInfo.num}]",
                    vodInfo.plot,
                    vodInfo.releaseDate?.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    vodInfo.let { vod: VodInfo ->
                        java.util.function.Supplier { vod.cover }
                    },
                    null, false, emptyList<Any>(), emptyList<Any>(), HashSet<Any>(), (vodInfo.added ?: vodInfo.lastModified)?.atZone(java.time.ZoneId.systemDefault())?.toInstant(), false, 0,
                    vodInfo.tmdbId?.takeIf { it > 0 }, 53120, 1,
                )
            }
            tvSeriesList = ArrayList(tvSeriesItems)
        }

        return false
    }

    override suspend fun getCategories(isFirstAccess: Boolean): ArrayList<TvGenre> {
        ensureLoaded()
        return categories!!
    }

    override suspend fun getPagedSeriesByCategory(
        categoryId: String, sortOption: SortOption, isFirstAccess: Boolean, page: Int
    ): ItemListHolder {
        ensureLoaded()

        // Id "0" returns every series, which includes those stored with "0" for lack of a
        // category.
        val movies = if (categoryId == "0")
            tvSeriesList!!
        else
            tvSeriesList!!.filter { movieItem -> movieItem.category == categoryId }

        val sortedMovies = movies.sortedWith(CommonUtils.comparatorFor(sortOption))

        val resultCount = sortedMovies.size
        // Pages here are 1-based and 20 long: page 3 skips 40 items and returns items 41 to 60.
        // resultCount is the filtered total before paging.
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
        timber.log.Timber.tag(TvSeriesRepository::class.java.simpleName).d("TvSeriesRepository: getSeasons")
        // A season's row (series:season, MultiTypeHandler 27's id) pages that season's episodes, as CallbackHub 27 reads
        // a page (PagedResult of Season2: an episode row is type 257, its stream the line's episode id and container).
        if (':' in tvShowId) return getSeasonInfo(categoryId, tvShowId.substringBefore(':'), tvShowId.substringAfter(':'), sortOption, currentAvailable)
            .map { (it as List<EpisodeItem>).let { eps -> PagedResult(eps.size, eps.size, eps.map { e -> Season2(257, categoryId, e.id, null, e.episodeNum, e.title, null, 0, null, null, null, e.title, false, null, emptyList<String>(), emptySet<MovieRating>(), "${e.id}.${e.containerExtension}", null, null, null, 0) }) } }

        // Descending order reverses the whole comparator, so under the date sort, seasons without
        // an air date move from first to last.
        val comparator: Comparator<Season> = when (sortOption.getSortBy()) {
            unnamed.SortField.SORT_BY_NUMBER -> Comparator.comparingInt(Season::seasonNumber)
            unnamed.SortField.SORT_BY_NAME -> Comparator.comparing(Season::seasonName)
            else -> Comparator.comparing(
                Season::airDate,
                Comparator.nullsFirst(Comparator.naturalOrder()) // missing airDate sorts first
            )
        }

        // Builds every season with no number filter, from all episodes flattened across the
        // episode map. Each row's episode count is the size of the list stored under that season's
        // id, or 0 when there is none.
        return xtreamRood
            .guardedCall(
                tvSeriesService
                    .getSeriesInfo(
                        tvShowId,
                        RequestTag(
                            contentType = ContentType.VOD,
                            subtag = RequestSubtag.VOD_GET_SEASONS, background = false,
                        )
                    ),
                "getTvSeriesSeasons"
            )
            .map { seriesInfo: SeriesInfoResponse ->
                buildSeasons(seriesInfo.info, seriesInfo.episodes.values.flatten(), null)
                    .sortedWith(if (sortOption.isAscending()) comparator else comparator.reversed())
                    .let { seasons -> PagedResult(seasons.size, seasons.size, seasons.map { s -> Season2(65, categoryId, s.seasonId, null, s.seasonNumber, s.seasonName, null, seriesInfo.episodes[s.seasonId]?.size ?: 0, null, null, null, s.seasonName, true, null, emptyList<String>(), emptySet<MovieRating>(), "", s.cover, s.overview, null, 0) }) }
            }
    }

    override fun getSeasonInfo(
        categoryId: String,
        tvShowId: String,
        seasonId: String,
        sortOption: SortOption,
        currentAvailable: Int
    ): Flowable<Any> {
        timber.log.Timber.tag(TvSeriesRepository::class.java.simpleName).d("TvSeriesRepository: getSeasonInfo")

        // Any sort field other than the three listed falls back to episode number.
        val comparator: Comparator<EpisodeItem> = when (sortOption.getSortBy()) {
            unnamed.SortField.SORT_BY_NUMBER -> Comparator.comparing(EpisodeItem::episodeNum)
            unnamed.SortField.SORT_BY_NAME -> Comparator.comparing(EpisodeItem::title)
            unnamed.SortField.SORT_BY_DATE -> Comparator.comparing(EpisodeItem::airDate)
            else -> Comparator.comparing(EpisodeItem::episodeNum)
        }

        // Picks the requested season's list from the map by seasonId; an unknown season yields an
        // empty list rather than an error.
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
                              shouldCancel: Boolean): Flowable<ItemListHolder> {
        ensureLoaded()

        // Case-insensitive substring match on the series name; results are always sorted by name,
        // whatever sort the caller's screen uses.
        val searchEpisodeResult = tvSeriesList!!
            .filter { it.name.contains(name, ignoreCase = true) }

        val resultCount = searchEpisodeResult.size
        // Here page counts from zero: page 0 is the first 20 items and page 1 skips 20.
        val selectedResult = searchEpisodeResult
            .sortedWith(CommonUtils.comparatorFor(SortOption.forSortBy(unnamed.SortField.SORT_BY_NAME)))
            .drop(page * 20)
            .take(20)

        return Flowable.just(ItemListHolder(
            resultCount,
            20,
            selectedResult
        ))
    }

    /**
     * Fetches the series info and keeps only its episode map, keyed by season, as getSeasonInfo
     * looks it up.
     */
    private fun getTvSeriesSeasonInfoResult(tvShowId: String): Flowable<Map<String, List<EpisodeItem>>> = xtreamRood.guardedCall(tvSeriesService.getSeriesInfo(tvShowId, RequestTag(ContentType.VOD, RequestSubtag.VOD_GET_EPISODES, false)), "getTvSeriesSeasonsInfo").map { it.episodes } /* written from its callers (body lost): the season's episodes are read from it by season number */ ; companion object {
        /**
         * Every episode must carry a season number, and a null one throws. Seasons come out in the
         * order their first episode appears, and a non-null allowed set can only remove numbers.
         * For example, episodes in seasons 2, 1, 2 with allowed {1, 5} give just Season 1.
         */
        fun buildSeasons(info: MovieInfo?,
                         episodes: List<EpisodeItem>,
                         allowedSeasonNumbers: Set<Int>?): List<Season> {
            val groupResult = episodes.groupBy { episode: EpisodeItem ->
                episode.seasonNumber!!
            }

            val numbers = groupResult.keys
            val allowedNumbers = allowedSeasonNumbers?.let { allowed ->
                numbers.filter { num: Int -> allowed.contains(num) }
            } ?: numbers.toList()

            val result = allowedNumbers
                .map { num: Int ->
                    val number = num.toString()
                    val name = "Season $num"

                    // The series-level description and cover are shared by every season, and null
                    // info gives empty strings for both.
                    Season(
                        num,
                        number,
                        name, 0,
                        info?.description ?: "",
                        info?.cover ?: "",
                        info?.cover ?: "",
                    )
                }

            return result
        }
    }
}
