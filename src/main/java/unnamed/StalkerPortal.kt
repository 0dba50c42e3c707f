/*
 * Connects the app to a portal-style streaming server and serves live TV, EPG, catch-up, VOD and
 * series from it. configure() must run first: it normalises the portal URI, creates the Retrofit
 * API service and chooses the active EPG provider, either the XMLTV source or the API source,
 * along with the catch-up resolver. After authentication, applyAuthResponse() rebuilds baseUrl
 * from the server's reported address and sets the server time zone and account state. Live stream
 * URLs are built from baseUrl plus the current credentials. Movie and series calls go to two
 * repositories that share one Retrofit instance.
 */
package unnamed

import android.net.Uri
import com.quatetia.core.stb.xcodes.strlines.StreamingLinesService
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.reactive.awaitFirstOrNull
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.EnumSet
import java.util.Locale
import java.util.TimeZone

/**
 * The scheduler is kept so that setEpgProvider can queue periodic EPG work and configure and
 * release can cancel named WorkManager jobs.
 */
class StalkerPortal(
    configuration: MarkerInterfaceA,
    epgAutoUpdateManager: EpgUpdateScheduler,
) : StreamingLinesBase(configuration) {

    /**
     * Assigned only in configure; any call that uses it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiService: StreamingLinesService

    /**
     * Stays null until applyAuthResponse runs; resolveStream then puts a placeholder text in its
     * place, so the URLs it builds cannot be reached.
     */
    var baseUrl: String? = null

    /**
     * Set at the end of configure and backed by serverApiEpgProvider.
     */
    override lateinit var catchUpProvider: CatchUpProvider

    /**
     * This is the active provider, either XMLTV or API. Replace it only through setEpgProvider,
     * which also swaps channelSource and handles periodic scheduling.
     */
    lateinit var serverEpgProvider: EpgProvider; override val epgProvider: EpgProvider? get() = serverEpgProvider

    /**
     * Always the API-backed source, even when XMLTV is active; initEpg falls back to it and
     * catch-up reads from it.
     */
    lateinit var serverApiEpgProvider: StreamingLinesEpgSource

    /**
     * When set, its username and password are used ahead of the portal's, field by field, in
     * getCredentials.
     */
    var accountInfo: UserInfo? = null

    override lateinit var channelSource: EpgProgramSource

    private val epgAutoUpdateManager: EpgUpdateScheduler = epgAutoUpdateManager

    val compatibilityFlags: EnumSet<*> =
        KnownProviders.formatSet

    override fun getItems(): List<Any?> =
        KnownProviders.PROVIDERS

    val epgSupported: Boolean =
        true

    /**
     * Empty by default. With an empty list and a preferred format, resolveStream's first() throws
     * NoSuchElementException.
     */
    var streamFormats: List<StreamInfo3> = emptyList(); override fun supportedStreamFormats(): List<StreamInfo3> = streamFormats

    /**
     * Holds the system default until applyAuthResponse runs, so an API EPG source made in
     * configure before authentication starts with the device zone.
     */
    @JvmField var serverTimeZone: ZoneId =
        ZoneId.systemDefault()

    /**
     * Declaration order matters here: vodDelegate and seriesDelegate call getLazyApi() in their
     * initialisers, so the Retrofit instance is created during construction and both repositories
     * get that same instance.
     */
    private val lazyApi = lazy(ApiClientFactory(this, 0))

    private val vodDelegate: VodSource =
        VodRepository(this, ApiClientFactory(this, 1), getLazyApi())

    private val seriesDelegate =
        TvSeriesRepository(this, ApiClientFactory(this, 2), getLazyApi())

    fun applyAuthResponse(response: AuthResponse, info: UserInfo) {
        val serverInfo = response.serverInfo
            ?: ServerInfo(false, false, null, 0, null, 0, 0, null, 0, TimeZone.getDefault(), null, null, false)
        // baseUri comes from configure; if it is unset, checkNotNull throws IllegalStateException.
        val uri = checkNotNull(baseUri)
        val protocol = serverInfo.serverProtocol
        val scheme: String = protocol ?: uri.scheme!!
        val host = serverInfo.url ?: uri.host!!
        // httpsPort is chosen only when the server says "https". If protocol is null, the plain
        // port is used even when the URI scheme is https.
        val port = if ("https" == protocol) serverInfo.httpsPort else serverInfo.port
        val builder = StringBuilder()
        // A host that already carries a scheme is used as it is, so the server's protocol is not
        // added to it a second time.
        if (!host.startsWith("http://") && !host.startsWith("https://")) {
            builder.append(scheme)
            builder.append("://")
            builder.append(host)
        } else {
            builder.append(host)
        }
        if (port > 0) {
            // Default ports are left out of the base URL
            val isDefaultHttp = port == 80 && scheme == "http"
            val isDefaultHttps = port == 443 && scheme == "https"
            if (!isDefaultHttp && !isDefaultHttps) {
                builder.append(":")
                builder.append(port)
            }
        }
        baseUrl = builder.toString()
        val timeZone = serverInfo.timeZone.toZoneId()
        serverTimeZone = timeZone
        serverApiEpgProvider.updateServerTimeZone(timeZone)
        // Avoids pushing the same zone twice when the API source is also the active provider.
        if (serverEpgProvider != serverApiEpgProvider) {
            serverEpgProvider.updateServerTimeZone(serverTimeZone)
        }
        val expiresAt = info.expDate
        // A null expiry, or one not after Instant.MIN, becomes LocalDateTime.MIN. Other values are
        // converted in the device zone, not serverTimeZone.
        val time: LocalDateTime = if (expiresAt != null) {
            val instant = if (expiresAt.isAfter(Instant.MIN)) expiresAt else null
            if (instant != null) {
                LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
            } else {
                LocalDateTime.MIN
            }
        } else {
            LocalDateTime.MIN
        }
        val isTrial = info.isTrial == true
        // Replaces the whole state; getChannels reads maxConnections and getAccountInfo emits it
        // as the cached value.
        currentState = AccountData(info.username, null, time, info.maxConnections, info.activeConnections, serverInfo.timeZone, null, false, isTrial, 0)
    }

    override suspend fun loadAll(isForce: Boolean): Any? {
        return vodDelegate.fetchCategories(isForce)
    }

    suspend fun deleteRecording(recording: Recording): Any {
        throw UnsupportedOperationException()
    }

    override suspend fun fetchAll(): Any? = initEpg()

    /**
     * Only an XMLTV provider tries a fetch, and a failure there is logged, not rethrown. Any
     * result that is not loaded, including an API provider already being active, re-installs
     * serverApiEpgProvider, which can reschedule periodic updates.
     */
    suspend fun initEpg(): Boolean {
        var loaded = false
        if (serverEpgProvider is XmltvEpgSource) {
            try {
                loaded = serverEpgProvider.fetchEpg()
            } catch (e: Throwable) {
                timber.log.Timber.Forest.w("EPG loader error: %s. Switching to fallback EPG provider", e.message)
            }
        }
        if (!loaded) {
            setEpgProvider(serverApiEpgProvider)
        }
        return loaded
    }

    override suspend fun resolveStream(
        streamId: String,
        kind: SourceEntry,
        forceUpdate: Boolean,
        preferredFormat: StreamInfo3?,
    ): Any {
        val credentials = getCredentials()
        // Shape: baseUrl/live/username/password/streamId, with the extension added below.
        val url = "${baseUrl ?: "-invalid base url-"}/live/${credentials.username}/${credentials.password}/$streamId"
        if (preferredFormat != null) {
            // Falls back to the first known format when the requested one is not offered
            val format = streamFormats.firstOrNull { it == preferredFormat } ?: streamFormats.first()
            val source = StreamSource("$url.${format.extension}")
            return MultiUrlSource(listOf(source))
        }
        // RTMP is never offered. If nothing is left after filtering, the else branch returns a
        // source with no URLs.
        val formats = streamFormats.filter { it != StreamInfo3.RTMP }
        val sources: List<StreamSource>
        // Example: with formats [HLS], two sources share HLS's extension URL, one tagged HLS and
        // one tagged TS, so the player can try either container on the same address.
        if (formats.size == 1) {
            val extension = formats.first().extension
            val variants = formats.toMutableList()
            val hls = StreamInfo3.HLS
            if (variants.contains(hls)) {
                variants.add(StreamInfo3.TS)
            } else if (variants.contains(StreamInfo3.TS)) {
                variants.add(hls)
            }
            sources = variants.map { StreamSource("$url.$extension", it) }
            MultiUrlSource.validateUrls(sources)
        } else {
            sources = formats.map { StreamSource("$url.${it.extension}") }
            MultiUrlSource.validateUrls(sources)
        }
        return MultiUrlSource(sources)
    }

    override fun getEpisodes(
        categoryId: String,
        tvShowId: String,
        seasonId: String,
        sortOption: SortOption,
        page: Int,
    ): Flowable<Any> {
        return seriesDelegate.getSeasonInfo(categoryId, tvShowId, seasonId, sortOption, page)
    }

    override fun getSeasons(categoryId: String, tvShowId: String, sortOption: SortOption, page: Int): Flowable<Any> {
        return seriesDelegate.getSeasons(categoryId, tvShowId, sortOption, page)
    }

    override fun searchSeries(page: Int, name: String, isForce: Boolean): Flowable<*> {
        return seriesDelegate.searchSeries(page, name, isForce)
    }

    fun isRestricted(index: Int): Boolean {
        return false
    }

    suspend fun loadRecordings(id: String): List<Any> {
        return emptyList()
    }

    override suspend fun getCategories(forceRefresh: Boolean): List<Any> {
        // A null result gives an empty list. Titles containing "adult" in any case are flagged,
        // and positions are 1-based.
        val genres = ioCall(apiService.getLiveTvCategories(), "loadTvGenres").awaitFirstOrNull()
        return (genres ?: emptyList()).mapIndexed { index, dto ->
            val isAdult = dto.title.lowercase(Locale.getDefault()).contains("adult")
            TvGenre(dto.id, dto.title, "", index + 1, isAdult)
        }
    }

    /**
     * Cancels both the one-shot and the periodic EPG work by their unique names.
     */
    fun release() {
        disposables.clear()
        disposables.clear()
        val manager = epgAutoUpdateManager
        androidx.work.WorkManager.getInstance(manager.appContext).cancelUniqueWork("epg-update-once")
        androidx.work.WorkManager.getInstance(manager.appContext).cancelUniqueWork("epg-update-periodic")
    }

    val vodCategoryCount: Int
        get() = vodDelegate.categoryPageSize

    override fun searchByName(name: String): Flowable<Any> {
        return vodDelegate.observeFilteredMovies(name)
    }

    override fun createHttpClientBuilder(): okhttp3.OkHttpClient.Builder {
        val config = createDefaultHttpClientBuilder()
        // Each request URL is rewritten with the credentials read at send time, so a later change
        // to accountInfo applies at once. If getCredentials throws, the exception comes out of the
        // interceptor.
        config.addInterceptor(okhttp3.Interceptor { chain -> chain.proceed(chain.request().newBuilder().url(PortalClient.withCredentials(chain.request().url, getCredentials())).build()) })
        return config
    }

    fun refresh() {}

    override fun getSupportedFeatures(): EnumSet<FeatureFlag> {
        return EnumSet.of(
            FeatureFlag.FEATURE_LIVE_TV,
            FeatureFlag.FEATURE_EPG,
            FeatureFlag.FEATURE_VOD,
            FeatureFlag.FEATURE_VOD_DOWNLOAD,
            FeatureFlag.FEATURE_TV_SERIES,
            FeatureFlag.FEATURE_CATCH_UP,
            FeatureFlag.FEATURE_CATCHUP_DOWNLOAD,
            FeatureFlag.FEATURE_PVR,
            FeatureFlag.FEATURE_SERVER_SETTINGS,
        )
    }

    val vodCount: Int
        get() = vodDelegate.moviePageSize

    override suspend fun loadCategories(isForce: Boolean): List<TvGenre> {
        return vodDelegate.getCategories(isForce)
    }

    override suspend fun getChannels(): List<ChannelRow> {
        val maxConnections = currentState.maxConnections
        var limited = false
        // Only a positive connection limit marks channels as limited for ChannelMapper; null or 0
        // does not.
        if (maxConnections != null && maxConnections > 0) {
            limited = true
        }
        // The API returns lists. concatMapIterable flattens them into single channels before
        // mapping, and toList collects the result for await.
        val channels = ioCall(apiService.getAllTvChannels(), "loadAllChannels")
            .subscribeOn(Schedulers.io())
            .concatMapIterable { it }
            .filter { true }
            .map(ChannelMapper(limited, false))
            .toList()
        return channels.await()
    }

    override fun getAccountInfo(): Flowable<AccountData> {
        // Subscribers first get the cached state, then the state built from one fresh auth
        // response.
        val cached = Maybe.just(currentState)
        return cached.concatWith(apiService.auth().firstElement().flatMap(CallbackHub(this, 19) as io.reactivex.rxjava3.functions.Function<AuthResponse, Maybe<AccountData>>))
            .subscribeOn(Schedulers.io())
    }

    override suspend fun clearCache() {
        super.clearCache()
        serverEpgProvider.close()
    }

    /**
     * Login and password must both be non-blank, or CannotLoadPortalException(-2) is thrown before
     * any network call. A Maybe that completes empty returns null.
     */
    override suspend fun authenticate(): Int? {
        val currentProfile = portal
        val login = currentProfile.login
        if (login != null && !login.isBlank()) {
            val password = currentProfile.password
            if (password != null && !password.isBlank()) {
                return apiService.auth()
                    .subscribeOn(Schedulers.io())
                    .firstElement()
                    .flatMap(MultiTypeHandler(this, 19) as io.reactivex.rxjava3.functions.Function<AuthResponse, Maybe<Int>>)
                    .awaitSingleOrNull()
            }
        }
        throw CannotLoadPortalException(-2, "Login or password not set")
    }

    override fun configure(uri: Uri, deviceId: String?) {
        super.configure(uri, deviceId)
        var builder = uri.buildUpon()
        val path = uri.path
        if (path != null) {
            // Strips the portal prefix from the path and keeps a trailing slash
            val cleaned = path.replace(Regex("^/(stalker_portal/)?c/"), "/")
            // Examples: "/stalker_portal/c/" and "/c/" both become "/"; "/portal" becomes
            // "/portal/".
            builder = builder.path(if (!cleaned.endsWith("/")) cleaned + "/" else cleaned)
        }
        baseUri = builder.build()
        apiService = getLazyApi().create(StreamingLinesService::class.java)
        // Drops a pending one-shot EPG job left from an earlier configuration.
        androidx.work.WorkManager.getInstance(epgAutoUpdateManager.appContext).cancelUniqueWork("epg-update-once")
        val client = getLazyApi()
        val currentProfile = portal
        // Missing login or password becomes an empty string here, whereas getCredentials would
        // throw.
        val apiSource = StreamingLinesEpgSource(
            client,
            baseUri!!,
            currentProfile.login ?: "",
            currentProfile.password ?: "",
            serverTimeZone,
        )
        var provider: EpgProvider = apiSource
        serverApiEpgProvider = apiSource
        // XMLTV is used only when the portal selects it. The API source is still kept for
        // fallback in initEpg and for catch-up.
        if (currentProfile.epgSource == EpgSource.XML_EPG) {
            // Built through createHttpClientBuilder, so XMLTV downloads also go through the
            // credential-rewriting interceptor.
            val loader = createHttpClientBuilder().build()
            provider = XmltvEpgSource(context, loader, baseUri)
        }
        // Must run after serverApiEpgProvider is assigned, because the catch-up provider below and
        // initEpg's fallback read that field.
        setEpgProvider(provider)
        catchUpProvider = StreamResolver(
            serverApiEpgProvider,
            localStore,
            currentProfile.id,
            { ApiClientFactory(this, 3).invoke() as CatchupProviderConfig },
        )
    }

    override fun <T : Any> prepareCall(call: Flowable<T>, name: String?, scheduler: Scheduler, extra: Int): Flowable<T> {
        // Each failed attempt is reported through handleHttpRequest before retryWhen resubscribes,
        // using a RetryHandler with maxRetries 5.
        val flowable = call.subscribeOn(scheduler).doOnError { handleHttpRequest(name, it) }
        val retryHandler = RetryHandler()
        retryHandler.maxRetries = 5
        return flowable.retryWhen(retryHandler)
    }

    fun hasStreamFormats(): Boolean {
        return streamFormats.isNotEmpty()
    }

    override suspend fun update(request: CreateRadioLinkRequest): Any {
        val format = request.contentType
        // The raw URL of the request is used as the stream id, and contentType becomes the
        // preferred format.
        return resolveStream(request.streamUrl.rawUrl, request.streamUrl, false, format)
    }

    override fun findByName(page: Int, name: String, isForce: Boolean): Flowable<Any> {
        return vodDelegate.getMoviesPage(page, name, isForce)
    }

    override suspend fun resolveVodLink(item: CreateMovieStreamUrlRequest): Any? {
        val type = item.movieType
        // Movie types in this listed set are given series-style URLs from CommonUtils; every other
        // type is resolved by the VOD repository.
        if (type != 17 && type != 33 && type != 65 && type != 129 && type != 257 && type != 513 && type != 1025) {
            return vodDelegate.createStreamUrl(item)
        }
        return ResultWrapper(CommonUtils.createRequestUrls(this, item, "series"))
    }

    fun getLazyApi(): retrofit2.Retrofit {
        return lazyApi.value as retrofit2.Retrofit
    }

    /**
     * A null category gives four options: unsorted, newest date first, and name ascending and
     * descending. Values 64 and 65 give number ascending and descending; every other value gives
     * none.
     */
    override fun getItems(category: IntParcelable?): List<SortOption> {
        val list: List<SortOption>
        if (category != null) {
            val type = category.value
            if (type != 32 && type != 33) {
                if (type != 64 && type != 65) {
                    list = emptyList()
                } else {
                    val field = SortField.SORT_BY_NUMBER
                    list = listOf(
                        SortOption.ascending(field),
                        SortOption.withOrder(field, false),
                    )
                }
            } else {
                list = emptyList()
            }
        } else {
            val field = SortField.SORT_BY_NAME
            list = listOf(
                SortOption.ascending(SortField.UNSORTED),
                SortOption.descending(SortField.SORT_BY_DATE),
                SortOption.ascending(field),
                SortOption.withOrder(field, false),
            )
        }
        return list
    }

    fun getCredentials(): Credentials {
        val info = accountInfo
        val currentProfile = portal
        // Account credentials win over the portal's. If neither is set, checkNotNull throws
        // IllegalStateException.
        val username = info?.username ?: checkNotNull(currentProfile.login)
        // Fields fall back one at a time, so an account username can be paired with the portal's
        // password.
        val password = info?.password ?: checkNotNull(currentProfile.password)
        return Credentials(username, password)
    }

    /**
     * The field is assigned before the type check, so an unsupported provider stays set even
     * though the method then throws.
     */
    fun setEpgProvider(provider: EpgProvider) {
        serverEpgProvider = provider
        if (provider.capabilities.contains(EpgUpdateMode.PERIODIC_UPDATING)) {
            epgAutoUpdateManager.schedulePeriodicUpdate(portal.id)
        }
        channelSource = when (provider) {
            is XmltvEpgSource -> XmlEpgLoader(provider.client)
            is StreamingLinesEpgSource -> StreamingLinesApiEpgLoader(provider)
            else -> throw IllegalStateException("Unsupported EPG provider")
        }
    }

    override suspend fun loadSeries(categoryId: String, sortOption: SortOption, isForce: Boolean, page: Int): ItemListHolder? {
        return seriesDelegate.getPagedSeriesByCategory(categoryId, sortOption, isForce, page)
    }

    override suspend fun loadAllSeries(isForce: Boolean): Any? {
        return seriesDelegate.loadAll(isForce)
    }

    override suspend fun loadSeriesCategories(isForce: Boolean): List<TvGenre> {
        return seriesDelegate.getCategories(isForce)
    }

    /**
     * Always returns null, after logging a warning.
     */
    override suspend fun fetchRadioPage(): RadioPage? {
        timber.log.Timber.Forest.w("API cannot load radio list")
        return null
    }

    override suspend fun loadVod(categoryId: String, sortOption: SortOption, isForce: Boolean, page: Int): ItemListHolder? {
        return vodDelegate.getMoviesInCategory(categoryId, sortOption, isForce, page)
    }

    override fun getLatest(): Maybe<ConnectionsInfo> {
        // Maps the first auth response into connection info; if the auth stream is empty, the
        // Maybe completes without a value.
        return apiService.auth().map(MultiTypeHolder(this, 24) as io.reactivex.rxjava3.functions.Function<AuthResponse, ConnectionsInfo>).firstElement()
    }
}
