/*
 * Provider that sends portal requests through an XtreamCodesApiService built in initialize. Nearly
 * every call passes getToken() and a RequestTag with the content type and subtag. Series methods
 * wrap service calls with wrapRequest and a label, then map the JSON into paged results or
 * category models. Favourites and categories run createFlowable pipelines on the io scheduler.
 * initialize must run before any request, because service is lateinit.
 */
package unnamed

import android.net.Uri
import com.quatetia.getbuzz.core.stb.api.impl.xtreamcodes.XtreamCodesApiService
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Pattern
import kotlinx.coroutines.reactive.awaitFirstOrNull
import kotlinx.coroutines.rx3.await

class XtreamTvProvider(configuration: MarkerInterfaceA) : StalkerProvider(configuration) {

    /**
     * Set only in initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var service: XtreamCodesApiService

    override fun extractCmd(uri: Uri?): String = "portal.php" // portalToken() is lost, and getToken() is extractCmd(baseUri): the Xtream-Codes panels' Stalker-style script (the base URI's "/c/" collapsed by initialize)

    /**
     * Completes at once with no items, so callers get no episodes from this provider.
     */
    override fun getEpisodes(
        categoryId: String,
        tvShowId: String,
        seasonId: String,
        sortOption: SortOption,
        pageIndex: Int
    ): Flowable<Any> = Flowable.empty()

    override fun getSeasons(
        categoryId: String,
        tvShowId: String,
        sortOption: SortOption,
        pageIndex: Int
    ): Flowable<Any> {
        val cid = formatCategoryId(categoryId)
        // The caller's pageIndex starts at 0 and the service's page starts at 1, so index 0 asks
        // for page 1.
        val page = pageIndex + 1
        // tvShowId goes in the show slot, with the other filters at 0 or "0". The MultiRoleHolder
        // result is cast to SeasonsResult, so any other type throws ClassCastException.
        return wrapRequest(
            service.getTvSeries(
                getToken(), cid, formatSortOrder(sortOption.sortField), 0, 0, 0, tvShowId, "0", "0",
                page, RequestTag(ContentType.TV_SERIES, RequestSubtag.VOD_GET_EPISODE_INFO, false)
            ), "getTvSeriesShowInfo"
        ).map(MultiRoleHolder(15, this, tvShowId))
            .map<Any> { (it as SeasonsResult).let { r -> PagedResult(r.total, getPageSize(), r.seasons) } } // a page as MoviePagingSource reads it (CallbackHub 27)
    }

    /**
     * The panel's series club categories (series get_categories) for the series sync, as the video club's are read
     * (StalkerProvider.loadCategories): numbered by their place, the all-items "*" as the app's "0".
     */
    override suspend fun loadSeriesCategories(isForce: Boolean): List<TvGenre> {
        // An empty stream or null data returns an empty list instead of failing.
        val answer = wrapRequest(service.getTvSeriesCategories(getToken(), RequestTag(ContentType.TV_SERIES, RequestSubtag.VOD_GET_CATEGORIES, false)),
            "loadTvSeriesCategories").awaitFirstOrNull()?.data ?: return emptyList()
        return answer.mapIndexed { index, node ->
            val entry = com.fasterxml.jackson.databind.ObjectMapper().disable(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES).treeToValue(node, JsEntry::class.java)
            // The list position becomes the category number. An entry whose id is "*" is copied
            // with id "0", so a first entry "*" becomes category 0 with id "0".
            toCategoryModel(index, if ("*" == entry.id) entry.copy("0", entry.title, entry.alias, entry.censored) else entry)
        }
    }

    /** One page (from 1) of a series club category ("-100": the favourites) for the series sync ([getSeriesMovies]). */
    override suspend fun loadSeries(categoryId: String, sortOption: SortOption, isForce: Boolean, page: Int): ItemListHolder? {
        // The favourites id "-100" is sent as category "0" with showAll true; any other id is sent
        // as is with showAll false.
        val favourites = categoryId == "-100"
        // A null or empty answer returns null. A result that is not a PagedResult throws
        // ClassCastException.
        val result = getSeriesMovies(if (favourites) "0" else categoryId, sortOption, favourites, page) as PagedResult? ?: return null
        return ItemListHolder(result.totalCount, result.pageSize, result.items)
    }

    override fun searchSeries(
        pageIndex: Int,
        name: String,
        force: Boolean
    ): Flowable<*> {
        // The zero-based pageIndex is sent as pageIndex + 1. The raw response passes through
        // SeriesResponseMapper (via SafeMapper) and then ChannelAdapter.
        return wrapRequest(
            service.searchTvSeries(
                getToken(), name, pageIndex + 1,
                RequestTag(ContentType.TV_SERIES, RequestSubtag.VOD_GET_MOVIES, false)
            ), "searchTvSeriesFlow"
        ).map(SafeMapper(2, SeriesResponseMapper))
            .map(ChannelAdapter(this, 29))
    }

    override fun getCategoryFlowable(): Flowable<*> =
        service.getAccountMainInfo(getToken()).map(Mappers.ACCOUNT_MAIN_INFO)

    override fun getAllFlowable(): Flowable<*> =
        service.getAllTvChannels(getToken(), 0, RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false))

    override fun getUserInfo(): retrofit2.Call<*> =
        service.getModules(getToken())

    /**
     * Only a sortMode of exactly "fav" sets the favourites flag to 1; any other value sends 0.
     */
    override fun getEpgFlowable(genreId: Int, filter: String, sortMode: String): Flowable<*> =
        service.getTvChannels(
            getToken(), filter, 0, sortMode, genreId,
            if ("fav" == sortMode) 1 else 0,
            RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false)
        )

    /**
     * Of the requests here, only this RequestTag passes true as its third argument.
     */
    override fun getCategoryMaybe(action: String, episodeIndex: Int?): Maybe<*> =
        service.getTvCreateLink(getToken(), action, episodeIndex, RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, true))

    override fun getRadioFlowable(): Flowable<*> =
        service.getTvGenres(getToken(), RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false))

    override fun getVodFlowable(
        categoryId: String,
        params1: Int,
        params2: Int,
        params3: Int,
        params4: String
    ): Flowable<*> =
        service.getTvPlayLog(
            getToken(), categoryId, params1, params2, params3, params4,
            RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false)
        )

    override fun getEpgMaybe(channelId: Long): Maybe<*> =
        service.setLastId(getToken(), channelId, RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false))

    /**
     * The whole URI text goes to TimestampedSourceBuilder.parse with a null first argument, and
     * the built result is returned.
     */
    fun normalizeUri(uri: Uri): TimestampedSource {
        val builder = TimestampedSourceBuilder()
        builder.parse(null, uri.toString())
        return builder.build()
    }

    override fun getCategoryInfo(): retrofit2.Call<*> =
        service.watchdog(getToken(), 1, 0, RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false))

    override fun getStreamInfo(count: Int): retrofit2.Call<*> =
        service.watchdogConfirm(getToken(), count, RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false))

    override fun initialize(uri: Uri, portalId: String?) {
        // Every "/c/" in the URI text is replaced by "/", so a base ending in ".../c/" becomes
        // ".../" before the base class stores it.
        val modified = Uri.parse(uri.toString().replace("/c/", "/"))
        super.initialize(modified, portalId)
        // The service is created only after super.initialize has run with the rewritten URI.
        service = createApi(XtreamCodesApiService::class.java)
    }

    override suspend fun resolveVodLink(request: CreateMovieStreamUrlRequest): Any? {
        // Only these item types can be turned into a VOD link by this provider
        return when (request.movieType) {
            // Any movieType outside this list is logged and gives null.
            16, 17, 128, 129, 512, 513, 1024, 1025 -> {
                // The link is built from the request's streamUrl, episodeIndex and
                // containerExtension and returned inside a ResultWrapper.
                val url = createStreamLink(request.streamUrl, request.episodeIndex, request.containerExtension)
                ResultWrapper(url)
            }
            else -> {
                timber.log.Timber.Forest.d(
                    "Cannot create VOD link for item. This provider doesn't support item type %s",
                    request
                )
                null
            }
        }
    }

    /**
     * SeriesSupplier gets flag 1 here and 0 in addFavorite. Any error ends the stream with a
     * single TRUE instead of an error signal.
     */
    override fun removeFavorite(id: String): Flowable<Boolean> =
        createFlowable(SeriesSupplier(this, id, 1))
            .concatMap(SeriesItemFilter.DEFAULT)
            .map(SeriesItemMapper.DEFAULT)
            .onErrorResumeWith(Flowable.just(java.lang.Boolean.TRUE))
            .subscribeOn(Schedulers.io())

    suspend fun getSeriesMovies(
        categoryId: String,
        sortOption: SortOption,
        showAll: Boolean,
        pageIndex: Int
    ): Any? {
        // Without FEATURE_TV_SERIES no request is made and null is returned.
        if (!supportedFeatures.contains(FeatureFlag.FEATURE_TV_SERIES)) {
            return null
        }
        val cid = formatCategoryId(categoryId)
        // pageIndex is sent unchanged. The response goes through SeriesResponseMapper, then into a
        // MovieListPage via an ObjectMapper that registers found modules and ignores unknown
        // fields, then through ResponseMapper. An empty stream gives null.
        return wrapRequest(
            service.getTvSeries(
                getToken(), cid, formatSortOrder(sortOption.sortField),
                if (showAll) 1 else 0, 0, 0, "0", "0", "0", pageIndex,
                RequestTag(ContentType.TV_SERIES, RequestSubtag.VOD_GET_MOVIES, false)
            ), "loadTvSeriesMovies"
        ).map(SafeMapper(2, SeriesResponseMapper)).map { js -> com.fasterxml.jackson.databind.ObjectMapper().findAndRegisterModules().disable(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES).treeToValue(js, MovieListPage::class.java) }.map(ResponseMapper(this, 27)).awaitFirstOrNull()
    }

    override fun addFavorite(id: String): Flowable<Boolean> =
        createFlowable(SeriesSupplier(this, id, 0))
            .concatMap(SeriesItemFilter.DEFAULT)
            .map(SeriesItemMapper.DEFAULT)
            .onErrorResumeWith(Flowable.just(java.lang.Boolean.TRUE))
            .subscribeOn(Schedulers.io())

    override suspend fun getCategories(forceRefresh: Boolean): List<Any> {
        // Event 40 is posted with forceRefresh before any fetch starts.
        postEvent(40, forceRefresh)
        // An error in the request chain becomes an empty stream, so failures give an empty list.
        // CategoryFetchHandler runs only on completion, and each item is cast to JsEntry.
        return createFlowable(CategoryFlowSupplier(this, 6))
            .concatMap(CategoryRequestFunction(this, 4))
            .onErrorResumeWith(Flowable.empty())
            .doOnComplete(CategoryFetchHandler(this, forceRefresh, 1))
            .map(SafeMapper(2) { item: Any -> item as JsEntry })
            .toList()
            .await()
            .filterNotNull().map { item ->
                if ("*" == item.title) item.copy(item.id, "All", item.alias, item.censored) else item
            }.mapIndexed { index, item -> toCategoryModel(index, item) }
    }

    /**
     * For "Season 3", SEASON_PATTERN captures "3". For "Show S02", TITLE_SEASON_PATTERN captures
     * "Show" and "02". For "12:30", TIME_PATTERN captures "12" and "30".
     */
    companion object {
        val SEASON_PATTERN: Pattern = Pattern.compile("Season (\\d+)")
        val TITLE_SEASON_PATTERN: Pattern = Pattern.compile("(.*?)\\s+S(\\d+)")
        val TIME_PATTERN: Pattern = Pattern.compile("(\\d+):(\\d+)")
    }
}
