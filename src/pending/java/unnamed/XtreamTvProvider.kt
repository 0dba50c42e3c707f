package unnamed

import android.net.Uri
import com.quatetia.getbuzz.core.stb.api.impl.xtreamcodes.XtreamCodesApiService
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Pattern
import kotlinx.coroutines.reactive.awaitFirstOrNull
import kotlinx.coroutines.rx3.await

class XtreamTvProvider(configuration: ProviderConfiguration) : StalkerProvider(configuration) {

    lateinit var service: XtreamCodesApiService

    /**
     * The uri is ignored; the command is always the portal token.
     */
    override fun extractCmd(uri: Uri): String = portalToken()

    /**
     * This provider always returns no episodes.
     */
    override fun getEpisodes(
        categoryId: String,
        tvShowId: String,
        seasonId: String,
        sortOption: SortOption,
        pageIndex: Int
    ): Flowable<Any> = Flowable.empty()

    override fun getSeries(
        categoryId: String,
        tvShowId: String,
        sortOption: SortOption,
        pageIndex: Int
    ): Flowable<Any> {
        val cid = normalizeCategoryId(categoryId)
        // The caller's page index is zero-based and the API's is one-based, e.g. 0 becomes 1.
        val page = pageIndex + 1
        return withLogging(
            service.getTvSeries(
                portalToken(), cid, sortParam(sortOption.value), 0, 0, 0, tvShowId, "0", "0",
                page, ContentRequest(ContentType.TV_SERIES, SubTag.VOD_GET_EPISODE_INFO, false)
            ), "getTvSeriesShowInfo"
        ).map(MultiRoleHolder(15, this, tvShowId))
    }

    override fun searchVod(
        pageIndex: Int,
        name: String,
        force: Boolean
    ): Flowable<Any> {
        return withLogging(
            service.searchTvSeries(
                portalToken(), name, pageIndex + 1,
                ContentRequest(ContentType.TV_SERIES, SubTag.VOD_GET_MOVIES, false)
            ), "searchTvSeriesFlow"
        ).map(SafeMapper(2, SeriesResponseMapper))
            .map(ChannelAdapter(this, 29))
    }

    override fun getAccountInfo(): Flowable<Any> =
        service.getAccountMainInfo(portalToken()).map(ProfileMapper.ACCOUNT)

    override fun getAllFlowable(): Flowable<Any> =
        service.getAllTvChannels(portalToken(), 0, ContentRequest(ContentType.LIVE_TV, SubTag.NONE, false))

    override fun getModules(): iy =
        service.getModules(portalToken())

    override fun getChannelsFlowable(genreId: Int, filter: String, sortMode: String): Flowable<Any> =
        service.getTvChannels(
            portalToken(), filter, 0, sortMode, genreId,
            if ("fav" == sortMode) 1 else 0,
            ContentRequest(ContentType.LIVE_TV, SubTag.NONE, false)
        )

    override fun getCategoryMaybe(action: String, episodeIndex: Int?): Maybe<Any> =
        service.getTvCreateLink(portalToken(), action, episodeIndex, ContentRequest(ContentType.LIVE_TV, SubTag.NONE, true))

    override fun getRadioFlowable(): Flowable<Any> =
        service.getTvGenres(portalToken(), ContentRequest(ContentType.LIVE_TV, SubTag.NONE, false))

    override fun getVodFlowable(
        categoryId: String,
        params1: Int,
        params2: Int,
        params3: Int,
        params4: String
    ): Flowable<Any> =
        service.getTvPlayLog(
            portalToken(), categoryId, params1, params2, params3, params4,
            ContentRequest(ContentType.LIVE_TV, SubTag.NONE, false)
        )

    override fun getEpgMaybe(channelId: Long): Maybe<Any> =
        service.setLastId(portalToken(), channelId, ContentRequest(ContentType.LIVE_TV, SubTag.NONE, false))

    override fun normalizeUri(uri: Uri): ResolvedItem {
        val builder = TimestampedSourceBuilder()
        builder.parse(null, uri.toString())
        return builder.build()
    }

    override fun getCategoryInfo(): iy =
        service.watchdog(portalToken(), 1, 0, ContentRequest(ContentType.LIVE_TV, SubTag.NONE, false))

    override fun getStreamInfo(count: Int): iy =
        service.watchdogConfirm(portalToken(), count, ContentRequest(ContentType.LIVE_TV, SubTag.NONE, false))

    override fun initialize(uri: Uri, portalId: String) {
        // Every "/c/" segment is collapsed before base initialization, e.g. "host/c/x" becomes
        // "host/x".
        val modified = Uri.parse(uri.toString().replace("/c/", "/"))
        super.initialize(modified, portalId)
        // The service is created after the base setup. Any call that uses it before initialize
        // throws, since it is lateinit.
        service = getService(XtreamCodesApiService::class.java)
    }

    override suspend fun resolveVodLink(request: CreateMovieStreamUrlRequest): Any? {
        // Only these item types can be turned into a VOD link by this provider
        return when (request.movieType) {
            // Only these item types get a link. Others are logged and return null.
            16, 17, 128, 129, 512, 513, 1024, 1025 -> {
                val url = createStreamLink(request.streamUrl, request.episodeIndex, request.containerExtension)
                ResultWrapper(url)
            }
            else -> {
                AppLog.logger.log(
                    "Cannot create VOD link for item. This provider doesn't support item type %s",
                    request
                )
                null
            }
        }
    }

    override fun getFlowable(id: String): Flowable<Any> =
        createFlowable(SeriesSupplier(this, id, 1))
            .q(SeriesItemFilter.DEFAULT)
            .map(SeriesItemMapper.DEFAULT)
            .H(Flowable.just(java.lang.Boolean.TRUE))
            .subscribeOn(Schedulers.c)

    override suspend fun getSeriesMovies(
        categoryId: String,
        sortOption: SortOption,
        showAll: Boolean,
        pageIndex: Int
    ): Any? {
        // Without the TV series feature, null is returned and no request is made.
        if (!supportedFeatures().contains(FeatureFlag.FEATURE_TV_SERIES)) {
            return null
        }
        val cid = normalizeCategoryId(categoryId)
        // Unlike getSeries and searchVod, pageIndex is passed here unchanged.
        return withLogging(
            service.getTvSeries(
                portalToken(), cid, sortParam(sortOption.value),
                if (showAll) 1 else 0, 0, 0, "0", "0", "0", pageIndex,
                ContentRequest(ContentType.TV_SERIES, SubTag.VOD_GET_MOVIES, false)
            ), "loadTvSeriesMovies"
        ).map(ResponseMapper(this, 27)).awaitFirstOrNull()
    }

    override fun getPaths(id: String): Flowable<Any> =
        createFlowable(SeriesSupplier(this, id, 0))
            .q(ListMapper.DEFAULT)
            .map(MovieMapper.DEFAULT)
            .H(Flowable.just(java.lang.Boolean.TRUE))
            .subscribeOn(Schedulers.c)

    override suspend fun getCategories(forceRefresh: Boolean): List<Any> {
        // The event is recorded before the categories are fetched.
        addEvent(ApiEvent(portalId, 40), forceRefresh)
        return createFlowable(CategoryFlowSupplier(this, 6))
            .q(CategoryRequestFunction(this, 4))
            .H(Flowable.empty())
            .e(CategoryFetchHandler(this, forceRefresh, 1))
            .map(SafeMapper(2, CategoryListMapper))
            .toList()
            .await()
            .filterNotNull().map { item ->
                if ("*" == item.title) item.copy(item.id, "All", item.alias, item.censored) else item
            }.mapIndexed { index, item -> toCategoryModel(index, item) }
    }

    companion object {
        /**
         * "Season 3" captures 3.
         */
        val SEASON_PATTERN: Pattern = Pattern.compile("Season (\\d+)")
        /**
         * "Show S02" captures "Show" and "02". The lazy group stops at the first whitespace
         * followed by S and a digit.
         */
        val TITLE_SEASON_PATTERN: Pattern = Pattern.compile("(.*?)\\s+S(\\d+)")
        /**
         * "12:34" captures 12 and 34.
         */
        val TIME_PATTERN: Pattern = Pattern.compile("(\\d+):(\\d+)")
    }
}
