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

class StalkerPortal(
    configuration: ProviderConfiguration,
    epgAutoUpdateManager: EpgAutoUpdateManager,
) : BaseApiService(configuration) {

    lateinit var apiService: StreamingLinesService

    private var baseUrl: String? = null

    override lateinit var catchUpProvider: CatchUpProvider

    override lateinit var serverEpgProvider: EpgProvider

    lateinit var serverApiEpgProvider: StreamingLinesEpgSource

    var accountInfo: AccountInfo? = null

    override lateinit var serverEpgLoader: EpgLoader

    private val epgAutoUpdateManager: EpgAutoUpdateManager = epgAutoUpdateManager

    override val supportedFeatures: EnumSet<*> =
        KnownProviders.formatSet

    override val itemTypes: List<*> =
        KnownProviders.PROVIDERS

    override val epgSupported: Boolean =
        true

    override var streamFormats: List<StreamFormat> = emptyList()

    private var serverTimeZone: ZoneId =
        ZoneId.systemDefault()

    private val lazyApi = lazy(ApiClientFactory(this, 0))

    private val vodDelegate =
        VodRepository(this, ApiClientFactory(this, 1), getLazyApi())

    private val seriesDelegate =
        TvSeriesRepository(this, ApiClientFactory(this, 2), getLazyApi())

    fun applyAuthResponse(response: AuthResponse, info: AccountInfo) {
        // Without server info the defaults have port 0 and the device time zone, so no port is
        // appended and scheme and host come from portalUri.
        val serverInfo = response.serverInfo
            ?: ServerInfo(false, false, null, 0, null, 0, 0, null, 0, TimeZone.getDefault(), null, null, false)
        val uri = portalUri
        val protocol = serverInfo.serverProtocol
        // Throws if the server sends no protocol and portalUri has no scheme.
        val scheme: String = protocol ?: uri.scheme!!
        val host = serverInfo.url ?: uri.host!!
        // httpsPort is used only when the server's protocol is exactly "https". A scheme taken
        // from portalUri never selects it.
        val port = if ("https" == protocol) serverInfo.httpsPort else serverInfo.port
        val builder = StringBuilder()
        // The server url may already carry a scheme, and then it is used as given.
        if (!host.startsWith("http://") && !host.startsWith("https://")) {
            builder.append(scheme)
            builder.append("://")
            builder.append(host)
        } else {
            builder.append(host)
        }
        // Zero or a negative port means no port is appended.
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
        val timeZone = serverInfo.timezone.toZoneId()
        serverTimeZone = timeZone
        serverApiEpgProvider.setTimeZone(timeZone)
        // The API source always gets the zone. The active provider is set separately only when it
        // is a different object.
        if (serverEpgProvider != serverApiEpgProvider) {
            serverEpgProvider.setTimeZone(serverTimeZone)
        }
        val expiresAt = info.expiresAt
        // A missing expiry and one not after Instant.MIN both become LocalDateTime.MIN.
        val time: LocalDateTime = if (expiresAt != null) {
            val instant = if (expiresAt.isAfter(Instant.MIN)) expiresAt else null
            if (instant != null) {
                DateTimeUtils.toLocalDateTime(instant)
            } else {
                LocalDateTime.MIN
            }
        } else {
            LocalDateTime.MIN
        }
        // A null trial flag counts as not trial.
        val isTrial = info.isTrial == true
        account = PortalAccount(
            info.username,
            null,
            time,
            info.maxConnections,
            info.activeConnections,
            serverInfo.timezone,
            null,
            false,
            isTrial,
        )
    }

    override suspend fun loadAll(isForce: Boolean): Any? {
        return vodDelegate.loadAll(isForce)
    }

    override suspend fun deleteRecording(recording: Recording): Any {
        throw FeatureNotSupportedException(0)
    }

    /**
     * Only an XMLTV source is tried. A false result or any throwable switches to the API source,
     * and the return value says whether XMLTV loaded.
     */
    override suspend fun initEpg(): Boolean {
        var loaded = false
        if (serverEpgProvider is XmltvEpgSource) {
            try {
                loaded = serverEpgProvider.load()
            } catch (e: Throwable) {
                AppLog.w("EPG loader error: %s. Switching to fallback EPG provider", e.message)
            }
        }
        if (!loaded) {
            setEpgProvider(serverApiEpgProvider)
        }
        return loaded
    }

    override suspend fun getLiveStream(
        streamId: String,
        kind: StreamKind,
        forceUpdate: Boolean,
        preferredFormat: StreamFormat?,
    ): Any {
        val credentials = getCredentials()
        // Until applyAuthResponse has set baseUrl, the URL carries placeholder text. The shape is
        // base/live/user/password/streamId.
        val url = "${baseUrl ?: "-invalid base url-"}/live/${credentials.username}/${credentials.password}/$streamId"
        if (preferredFormat != null) {
            // Falls back to the first known format when the requested one is not offered
            val format = streamFormats.firstOrNull { it == preferredFormat } ?: streamFormats.first()
            val source = StreamSource("$url.${format.extension()}")
            return SingleStream(source)
        }
        // RTMP is never offered in the list.
        val formats = streamFormats.filter { it != StreamFormat.RTMP }
        val sources: List<StreamSource>
        // With one format, the same URL and extension are offered as both HLS and TS variants.
        // With no formats the list is empty.
        if (formats.size == 1) {
            val extension = formats.first().extension()
            val variants = formats.toMutableList()
            val hls = StreamFormat.HLS
            if (variants.contains(hls)) {
                variants.add(StreamFormat.TS)
            } else if (variants.contains(StreamFormat.TS)) {
                variants.add(hls)
            }
            sources = variants.map { StreamSource("$url.$extension", it) }
            StreamList.prepare(sources)
        } else {
            // With several formats there is one URL per format, each with its own extension and no
            // format tag.
            sources = formats.map { StreamSource("$url.${it.extension()}") }
            StreamList.prepare(sources)
        }
        return StreamList(sources)
    }

    override fun loadEpisodes(
        categoryId: String,
        tvShowId: String,
        seasonId: String,
        sortOption: SortOption,
        page: Int,
    ): Flowable<*> {
        return seriesDelegate.loadEpisodes(categoryId, tvShowId, seasonId, sortOption, page)
    }

    override fun loadSeasons(categoryId: String, tvShowId: String, sortOption: SortOption, page: Int): Flowable<*> {
        return seriesDelegate.loadSeasons(categoryId, tvShowId, sortOption, page)
    }

    override fun searchSeries(page: Int, name: String, isForce: Boolean): Flowable<*> {
        return seriesDelegate.searchSeries(page, name, isForce)
    }

    override fun isRestricted(index: Int): Boolean {
        return false
    }

    override suspend fun loadRecordings(id: String): List<Any> {
        return emptyList()
    }

    override suspend fun loadTvGenres(): List<Genre> {
        val genres = callApi(apiService.getLiveTvCategories(), "loadTvGenres").awaitFirstOrNull()
        return (genres ?: emptyList()).mapIndexed { index, dto ->
            val isAdult = dto.title.lowercase(Locale.getDefault()).contains("adult")
            Genre(dto.id, dto.title, "", index + 1, isAdult)
        }
    }

    override fun release() {
        disposables.clear()
        backgroundDisposables.clear()
        val manager = epgAutoUpdateManager
        // Both unique work names are cancelled so that no scheduled EPG update runs after release.
        WorkScheduler.getInstance(manager.context).cancelUniqueWork("epg-update-once")
        WorkScheduler.getInstance(manager.context).cancelUniqueWork("epg-update-periodic")
    }

    override val vodCategoryCount: Int
        get() = vodDelegate.categoryCount

    override fun findVod(name: String): Flowable<*> {
        return vodDelegate.findVod(name)
    }

    override fun buildEpgSources(): EpgSourceConfig {
        val config = createEpgSources()
        config.add(EpgSourceCallback(this, 3))
        return config
    }

    override fun refresh() {}

    override fun features(): EnumSet<Feature> {
        return EnumSet.of(
            Feature.FEATURE_LIVE_TV,
            Feature.FEATURE_EPG,
            Feature.FEATURE_VOD,
            Feature.FEATURE_VOD_DOWNLOAD,
            Feature.FEATURE_TV_SERIES,
            Feature.FEATURE_CATCH_UP,
            Feature.FEATURE_CATCHUP_DOWNLOAD,
            Feature.FEATURE_PVR,
            Feature.FEATURE_SERVER_SETTINGS,
        )
    }

    override val vodCount: Int
        get() = vodDelegate.count

    override suspend fun loadCategories(isForce: Boolean): Any? {
        return vodDelegate.loadCategories(isForce)
    }

    override suspend fun loadAllChannels(): List<*> {
        val maxConnections = account.maxConnections
        var limited = false
        // Channels are marked limited only when maxConnections is positive.
        if (maxConnections != null && maxConnections > 0) {
            limited = true
        }
        val channels = callApi(apiService.getAllTvChannels(), "loadAllChannels")
            .subscribeOn(Schedulers.c)
            .q(ChannelListFlattener.INSTANCE)
            .n(ChannelPredicate.INSTANCE)
            .z(ChannelMapper(limited, false))
            .toList()
        return VH.U(channels.await())
    }

    override fun loadAccount(): Flowable<*> {
        val cached = Maybe.just(account)
        return cached.e(apiService.auth().firstElement().flatMap(AuthResultMapper(this, 19)))
            .subscribeOn(Schedulers.c)
    }

    override suspend fun clearCache() {
        super.clearCache()
        serverEpgProvider.clear()
    }

    override suspend fun verifyCredentials(): Any? {
        val currentProfile = profile
        val login = currentProfile.login
        // A blank login or password throws PortalException -2 without calling the server.
        if (login != null && !login.isBlank()) {
            val password = currentProfile.password
            if (password != null && !password.isBlank()) {
                return apiService.auth()
                    .subscribeOn(Schedulers.c)
                    .firstElement()
                    .flatMap(LoginResultMapper(this, 19))
                    .awaitSingleOrNull()
            }
        }
        throw PortalException(-2, "Login or password not set")
    }

    /**
     * Order matters here. portalUri must be set before apiService and the EPG sources are built
     * from it, and serverApiEpgProvider must be set before catchUpProvider uses it.
     */
    override fun configure(uri: Uri, deviceId: String?) {
        super.configure(uri, deviceId)
        var builder = uri.buildUpon()
        val path = uri.path
        if (path != null) {
            // Strips the portal prefix from the path and keeps a trailing slash
            val cleaned = PathCleaner("^/(stalker_portal/)?c/").clean(path)
            builder = builder.path(if (!cleaned.endsWith("/")) cleaned + "/" else cleaned)
        }
        portalUri = builder.build()
        apiService = getLazyApi().create(StreamingLinesService::class.java)
        // Any pending one-off update is cancelled before a provider is chosen, and setEpgProvider
        // may schedule a new one.
        WorkScheduler.getInstance(epgAutoUpdateManager.context).cancelUniqueWork("epg-update-once")
        val client = getLazyApi()
        val currentProfile = profile
        val apiSource = StreamingLinesEpgSource(
            client,
            portalUri,
            currentProfile.login ?: "",
            currentProfile.password ?: "",
            serverTimeZone,
        )
        var provider: EpgProvider = apiSource
        serverApiEpgProvider = apiSource
        // XMLTV is used only when the profile selects it. The API source is still kept for
        // fallback in initEpg and for catch-up.
        if (currentProfile.epgSource == EpgSourceType.XML_EPG) {
            val loader = EpgSourceLoader(buildEpgSources())
            provider = XmltvEpgSource(context, loader, portalUri)
        }
        setEpgProvider(provider)
        catchUpProvider = StreamingLinesCatchUpProvider(
            serverApiEpgProvider,
            appSettings,
            currentProfile.id,
            ApiClientFactory(this, 3),
        )
    }

    override fun <T : Any> executeCall(call: Flowable<T>, name: String?, scheduler: Scheduler, extra: Int): Flowable<T> {
        val flowable = call.subscribeOn(scheduler).g(ApiErrorLogger(4, this, name))
        val retryHandler = RetryHandler(8)
        // A failing call is retried up to 5 times, and each attempt is logged before the retry.
        retryHandler.maxRetries = 5
        return flowable.retryWhen(retryHandler)
    }

    override fun hasStreamFormats(): Boolean {
        return streamFormats.isNotEmpty()
    }

    override suspend fun getStreamSources(request: StreamRequest): Any {
        val format = request.format
        return getLiveStream(request.streamId, request.kind, false, format)
    }

    override fun searchVod(page: Int, name: String, isForce: Boolean): Flowable<*> {
        return vodDelegate.searchVod(page, name, isForce)
    }

    override suspend fun getContentStream(item: ContentItem): Any? {
        val type = item.type
        // These item types get a series URL. All other types go to the VOD repository.
        if (type != 17 && type != 33 && type != 65 && type != 129 && type != 257 && type != 513 && type != 1025) {
            return vodDelegate.getContentStream(item)
        }
        return StreamUrlResult(StreamUrls.build(seriesDelegate.source, item, "series"))
    }

    fun getLazyApi(): ApiClient {
        return lazyApi.value as ApiClient
    }

    /**
     * With no category there are four options. Types 64 and 65 sort by number in both directions,
     * and all other types get none.
     */
    override fun getSortOptions(category: Category?): List<SortOption> {
        val list: List<SortOption>
        if (category != null) {
            val type = category.type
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
        val currentProfile = profile
        // Account credentials win over the profile's. If neither is set, checkNotNull throws
        // IllegalStateException.
        val username = info?.username ?: checkNotNull(currentProfile.login)
        val password = info?.password ?: checkNotNull(currentProfile.password)
        return Credentials(username, password)
    }

    fun setEpgProvider(provider: EpgProvider) {
        serverEpgProvider = provider
        // This runs on every call, so each provider with periodic updating schedules again.
        if (provider.features().contains(EpgCapability.PERIODIC_UPDATING)) {
            epgAutoUpdateManager.schedule(profile.id)
        }
        // serverEpgProvider is already assigned before this check, so it stays set even when an
        // unsupported provider throws here.
        serverEpgLoader = when (provider) {
            is XmltvEpgSource -> XmltvEpgLoader(provider.props)
            is StreamingLinesEpgSource -> ApiEpgLoader(provider)
            else -> throw IllegalStateException("Unsupported EPG provider")
        }
    }

    override suspend fun loadSeries(categoryId: String, sortOption: SortOption, isForce: Boolean, page: Int): Any? {
        return seriesDelegate.loadSeries(categoryId, sortOption, isForce, page)
    }

    override suspend fun loadAllSeries(isForce: Boolean): Any? {
        return seriesDelegate.loadAllSeries(isForce)
    }

    override suspend fun loadSeriesCategories(isForce: Boolean): Any? {
        return seriesDelegate.loadSeriesCategories(isForce)
    }

    override suspend fun loadRadioChannels(): Any? {
        AppLog.w("API cannot load radio list")
        return null
    }

    override suspend fun loadVod(categoryId: String, sortOption: SortOption, isForce: Boolean, page: Int): Any? {
        return vodDelegate.loadVod(categoryId, sortOption, isForce, page)
    }

    override fun refreshAuth(): Maybe<*> {
        return apiService.auth().z(AuthUpdater(this, 24)).firstElement()
    }
}
