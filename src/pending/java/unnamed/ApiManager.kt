package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import java.io.IOException
import java.util.EnumSet
import java.util.Optional
import java.util.regex.Pattern
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ApiManager(
   context: Context,
   reportingManagerLazy: LazyProvider,
   apiHelpers: Map<PortalHelperAnnotation, ResolverConfig>,
   appDatabase: AppDatabase,
   tvUtilsLazy: LazyProvider,
   passwordManagerLazy: LazyProvider,
   crashReporter: ErrorReporting,
   stbApiConfig: StbApiConfig,
   settingsRepository: SettingsRepository,
   channelRepositoryLazy: LazyProvider,
   epgAutoUpdateManagerLazy: LazyProvider,
   portalRepository: PortalRepository,
   categoryRepository: CategoryRepository,
   movieNameParser: MovieNameParser,
   channelHistoryManagerLazy: LazyProvider,
   movieRepositoryLazy: LazyProvider,
   epgDataManagerLazy: LazyProvider,
   radioChannelRepository: LazyProvider,
) : ApiResolver {
    /**
     * This is empty whenever currentSession is null, including when only the placeholder is
     * active.
     */
    val currentSessionOptional: Optional<ApiServer>
        get() = Optional.ofNullable<ApiServer>(this.currentSession)

    // the active session, unless it is only the empty placeholder
    val currentSession: ApiServer?
        get() {
            val session = this.activeSession
            // The empty placeholder counts as no session, so callers get null rather than a source
            // with nothing behind it.
            return if (session == null || session is EmptyDataSource) null else session
        }

    private var activeSession: ApiServer? = null

    private val scope: CoroutineScope
    private val appContext: Context
    private val reportingManager: LazyProvider
    private val apiHelpers: Map<PortalHelperAnnotation, ResolverConfig>
    private val database: AppDatabase
    private val tvUtils: LazyProvider
    private val passwordManager: LazyProvider
    private val crashReporter: ErrorReporting
    private val stbApiConfig: StbApiConfig
    private val settingsRepository: SettingsRepository
    private val channelRepository: LazyProvider
    private val epgAutoUpdateManager: LazyProvider
    private val portalRepository: PortalRepository
    private val categoryRepository: CategoryRepository
    private val movieNameParser: MovieNameParser
    private val channelHistoryManager: LazyProvider
    private val movieRepository: LazyProvider
    private val epgDataManager: LazyProvider
    private val radioChannelRepository: LazyProvider
    val resolveEvents: Flow<ApiEvent>
    private val requestChannel: MutableSharedFlow<ApiEvent>

    private var resolveJob: Job? = null

    companion object {
        private val scriptUrlResolver = ScriptUrlResolver()
        val metaRefreshPattern: Pattern = Pattern.compile("meta http-equiv=\"?refresh\"? content=\"\\d+;\\s*URL='?(.*?)'?\"", Pattern.CASE_INSENSITIVE)

        private val defaultUrls: List<Uri> = listOf(Uri.parse("https://portal.example:25463/c/"))
        private val defaultApiTypes: List<HostApiOverride> = listOf(
                HostApiOverride(StreamSourceType.STALKER),
        )
    }

    init {
        this.appContext = context
        this.reportingManager = reportingManagerLazy
        this.apiHelpers = apiHelpers
        this.database = appDatabase
        this.tvUtils = tvUtilsLazy
        this.passwordManager = passwordManagerLazy
        this.crashReporter = crashReporter
        this.stbApiConfig = stbApiConfig
        this.settingsRepository = settingsRepository
        this.channelRepository = channelRepositoryLazy
        this.epgAutoUpdateManager = epgAutoUpdateManagerLazy
        this.portalRepository = portalRepository
        this.categoryRepository = categoryRepository
        this.movieNameParser = movieNameParser
        this.channelHistoryManager = channelHistoryManagerLazy
        this.movieRepository = movieRepositoryLazy
        this.epgDataManager = epgDataManagerLazy
        this.radioChannelRepository = radioChannelRepository
        // SupervisorJob keeps the scope alive when one observer fails, so later activations can
        // still launch workers.
        this.scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))

        // No replay and one buffered slot with DROP_OLDEST, so emit never suspends. A subscriber
        // that joins late misses earlier events, and a slow collector sees only the newest pending
        // one.
        this.requestChannel = MutableSharedFlow<ApiEvent>(0, 1, BufferOverflow.DROP_OLDEST)
        this.resolveEvents = DelegatingAdapter(this.requestChannel)
    }

    fun createSession(portal: RoomPortal, uri: Uri, realUri: Uri, apiType: StreamSourceType): ApiServer {
        val parserContext = ApiSessionComponents.builder() as ParserContext
        // The session context uses the saved app locales, not the system default.
        val localizedContext = LocaleStore.localeContext(this.appContext.getApplicationContext(), LocaleStore.savedLocales)
        parserContext.context = localizedContext
        parserContext.database = this.database
        parserContext.portal = portal
        parserContext.uri = uri
        parserContext.realUri = realUri
        parserContext.apiType = apiType
        parserContext.tvUtils = this.tvUtils.get() as TvUtils2
        parserContext.settingsState = this.passwordManager.get() as ParentalLockManager
        parserContext.errorReporting = this.crashReporter
        parserContext.defaultUrls = defaultUrls
        parserContext.channelRepository = this.channelRepository.get() as ChannelRepository
        parserContext.channelSelector = this.channelHistoryManager.get() as ChannelSelector
        parserContext.syncManager = this.epgAutoUpdateManager.get() as EpgUpdateScheduler
        parserContext.settingsRepository = this.settingsRepository
        parserContext.portalRepository = this.portalRepository
        parserContext.categoryRepository = this.categoryRepository
        parserContext.movieNameParser = this.movieNameParser
        parserContext.movieRepository = this.movieRepository.get() as MovieRepository
        parserContext.epgDataManager = this.epgDataManager.get() as EpgDataManager
        parserContext.radioChannelRepository = this.radioChannelRepository.get() as ChannelRepository2
        // every part of the session graph must be set before it is built
        Checks.requireSet(Context::class.java, parserContext.context)
        Checks.requireSet(RoomPortal::class.java, parserContext.portal)
        Checks.requireSet(SettingsRepository::class.java, parserContext.settingsRepository)
        Checks.requireSet(CategoryRepository::class.java, parserContext.categoryRepository)
        Checks.requireSet(PortalRepository::class.java, parserContext.portalRepository)
        Checks.requireSet(Uri::class.java, parserContext.uri)
        Checks.requireSet(Uri::class.java, parserContext.realUri)
        Checks.requireSet(AppDatabase::class.java, parserContext.database)
        Checks.requireSet(TvUtils2::class.java, parserContext.tvUtils)
        Checks.requireSet(ParentalLockManager::class.java, parserContext.settingsState)
        Checks.requireSet(ErrorReporting::class.java, parserContext.errorReporting)
        Checks.requireSet(List::class.java, parserContext.defaultUrls)
        Checks.requireSet(StreamSourceType::class.java, parserContext.apiType)
        Checks.requireSet(ChannelRepository::class.java, parserContext.channelRepository)
        Checks.requireSet(ChannelSelector::class.java, parserContext.channelSelector)
        Checks.requireSet(EpgUpdateScheduler::class.java, parserContext.syncManager)
        Checks.requireSet(MovieNameParser::class.java, parserContext.movieNameParser)
        Checks.requireSet(MovieRepository::class.java, parserContext.movieRepository)
        Checks.requireSet(ChannelRepository2::class.java, parserContext.radioChannelRepository)
        Checks.requireSet(EpgDataManager::class.java, parserContext.epgDataManager)
        val deviceHelper = DeviceHelper(27)
        val sessionContext = parserContext.context
        val sessionPortal = parserContext.portal
        val categories = parserContext.categoryRepository
        val portals = parserContext.portalRepository
        val sessionUri = parserContext.uri
        val sessionRealUri = parserContext.realUri
        val db = parserContext.database
        val errorReporting = parserContext.errorReporting
        val urls = parserContext.defaultUrls
        val sessionApiType = parserContext.apiType
        val channels = parserContext.channelRepository
        val channelSelector = parserContext.channelSelector
        val epgScheduler = parserContext.syncManager
        val nameParser = parserContext.movieNameParser
        val movies = parserContext.movieRepository
        val radioChannels = parserContext.radioChannelRepository
        val epgData = parserContext.epgDataManager
        val contextProvider = InstanceProvider.of(sessionContext)
        val portalProvider = InstanceProvider.of(sessionPortal)
        val portalRepositoryProvider = InstanceProvider.of(portals)
        val serverProvider = DelegateProvider<ApiServer>()
        val databaseProvider = InstanceProvider.of(db)
        val channelRepositoryProvider = InstanceProvider.of(channels)
        val categoryRepositoryProvider = InstanceProvider.of(categories)
        val channelSelectorProvider = InstanceProvider.of(channelSelector)
        val epgDataManagerProvider = InstanceProvider.of(epgData)
        val epgUpdaterFactory =
            ProviderFactory7(
                contextProvider,
                serverProvider,
                databaseProvider,
                channelRepositoryProvider,
                categoryRepositoryProvider,
                channelSelectorProvider,
                epgDataManagerProvider,
                portalRepositoryProvider,
                2
            )
        val movieNameParserProvider = InstanceProvider.of(nameParser)
        val movieRepositoryProvider = InstanceProvider.of(movies)
        val vodUpdaterFactory =
            ServiceProvider(
                contextProvider,
                serverProvider,
                databaseProvider,
                movieNameParserProvider,
                categoryRepositoryProvider,
                movieRepositoryProvider,
                portalRepositoryProvider,
                3
            )
        val seriesUpdaterFactory =
            ServiceProvider(
                contextProvider,
                serverProvider,
                databaseProvider,
                movieNameParserProvider,
                categoryRepositoryProvider,
                movieRepositoryProvider,
                portalRepositoryProvider,
                1
            )
        val radioRepositoryProvider = InstanceProvider.of(radioChannels)
        val radioUpdaterFactory = ServiceFactory(contextProvider, serverProvider, categoryRepositoryProvider, radioRepositoryProvider, portalRepositoryProvider, 3)
        val errorReportingProvider = InstanceProvider.of(errorReporting)
        val defaultUrlsProvider = InstanceProvider.of(urls)
        val uriProvider = InstanceProvider.of(sessionUri)
        val realUriProvider = InstanceProvider.of(sessionRealUri)
        val componentFactory =
            ComponentFactory(
                contextProvider,
                portalProvider,
                portalRepositoryProvider,
                epgUpdaterFactory,
                vodUpdaterFactory,
                seriesUpdaterFactory,
                radioUpdaterFactory,
                errorReportingProvider,
                defaultUrlsProvider,
                uriProvider,
                realUriProvider,
                epgDataManagerProvider,
                0
            )
        val stalkerFactory =
            ProviderFactory1(
                componentFactory,
                21
            )
        val xtreamFactory =
            ProviderFactory1(
                componentFactory,
                27
            )
        val stubFactory =
            ProviderFactory1(
                componentFactory,
                22
            )
        val epgSchedulerProvider = InstanceProvider.of(epgScheduler)
        val streamingLinesFactory =
            ProviderFactory2(componentFactory, epgSchedulerProvider, 12)
        val m3uFactory =
            ProviderFactory2(componentFactory, epgSchedulerProvider, 5)
        // The map is sized for the five API types registered below, each mapped to its own
        // factory.
        val map: LinkedHashMap<StreamSourceType, Any> = SizedMaps.withExpectedSize(5)
        val stalker = StreamSourceType.STALKER
        Checks.checkNotNull(stalker, "key")
        map.put(stalker, stalkerFactory)
        val xtream = StreamSourceType.XTREAM_CODES
        Checks.checkNotNull(xtream, "key")
        map.put(xtream, xtreamFactory)
        val stub = StreamSourceType.STUB
        Checks.checkNotNull(stub, "key")
        map.put(stub, stubFactory)
        val streamingLines = StreamSourceType.STREAMING_LINES
        Checks.checkNotNull(streamingLines, "key")
        map.put(streamingLines, streamingLinesFactory)
        val m3u = StreamSourceType.M3U8
        Checks.checkNotNull(m3u, "key")
        map.put(m3u, m3uFactory)
        val mapSupplier = LinkedMapSupplier(map)
        val apiTypeProvider = InstanceProvider.of(sessionApiType)
        // The API type given here selects which factory from the map builds the server.
        val init = ProviderInitializer(deviceHelper, mapSupplier, apiTypeProvider, 1)
        // The updater factories received serverProvider before any server existed. Its delegate is
        // set only here, after every factory that takes it has been built.
        DelegateProvider.setDelegate(serverProvider, CachedProvider.of(init))

        return serverProvider.get() as ApiServer
    }

    suspend fun detectApi(portal: RoomPortal, uri: Uri): ApiDetectResult? {
        val portalType: StreamSourceType = portal.portalApiType
        var helpers: Set<Map.Entry<PortalHelperAnnotation, ResolverConfig>> = this.apiHelpers.entries
        val host = uri.host

        // portals on this host are tied to a fixed API type
        for (override in defaultApiTypes) {
            // The host test sits inside the loop, so a non-matching host skips every override. On
            // a match, the first override whose type has a helper narrows the probe to that helper
            // alone. If no helper matches, the full set is kept.
            if (!"provider.example".equals(host, ignoreCase = true)) {
                continue
            }
            val match = helpers.firstOrNull { (it.key as PortalHelperKey).id == override.apiType }
            if (match == null) {
                // The host is tied to an API type that has no registered helper.
                AppLog.tree.warn("API for host not found. This is probably an error")
                continue
            }
            helpers = setOf(match)
            break
        }

        // Only types listed in stbApiConfig are probed. M3U8 and STREAMING_LINES portals probe
        // just their own type; every other portal probes the standard APIs.
        val candidates = helpers.filter { entry ->
            val key = entry.key as PortalHelperKey
            val supported = this.stbApiConfig.supportedTypes.contains(key.id)
            if (supported) {
                if (portalType != StreamSourceType.M3U8 && portalType != StreamSourceType.STREAMING_LINES) {
                    ApiSupport.standardApis.contains(key.id)
                } else {
                    portalType == key.id
                }
            } else {
                false
            }
        }

        val credentials = Credentials(portal.login, portal.password)

        val emitter = PeriodicListEmitter(0L, candidates, 1.seconds, null)
        val probe = MovieInfoContinuation(SyncSource(emitter), uri, credentials, 0)
        var results = runInScope(probe) as List<ResolvedResult>
        val successful = results.filter { it.error == null }

        // When nothing succeeded, the first result's error decides the outcome. IOException and
        // IllegalArgumentException clear the list, so detection returns null without logging. Any
        // other error is logged, and the failed results still go on to the resolver below.
        if (successful.isEmpty()) {
            if (results.isEmpty()) {
                AppLog.tree.warn("API list is empty")
            } else {
                val exception = results[0].error
                if (exception !is IOException && exception !is IllegalArgumentException) {
                    AppLog.tree.error(exception)
                } else {
                    // network and argument errors are not reported
                    results = emptyList()
                }
            }
        } else {
            results = successful
        }

        val detected = ArrayList<ApiDetectResult>()
        for (result in results) {
            val key = result.entry.key
            val helper = result.entry.value
            // Each result passed on must carry a URI, or this throws.
            val resolvedUri = checkNotNull(result.uri)
            val detectResult = scriptUrlResolver.invoke(portal, key, helper, resolvedUri, portalType, credentials)
            if (detectResult != null) {
                detected.add(detectResult)
            }
        }

        // Results are sorted highest priority first. The return is null when nothing was detected.
        return detected.sortedWith(Comparator(scriptUrlResolver::sortByPriorityDesc)).firstOrNull()
    }

    val currentPortalId: Long
        get() {
            val portal = currentPortal
            if (portal == null) {
                // This throws when no session is active. Use getCurrentPortalIdOrNull where that
                // is expected.
                throw IllegalStateException("Current portal ID not found".toString())
            }
            return portal.id
        }

    fun getCurrentPortalIdOrNull(): Long? {
        val portal = this.currentPortal
        return if (portal != null) portal.id else null
    }

    val currentPortal: RoomPortal?
        get() {
            val session = this.activeSession
            // This reads activeSession directly, so a placeholder session also yields a portal
            // here.
            return if (session != null) (session as ApiHolder).portal else null
        }

    /**
     * This returns the first helper whose key id equals the portal's stored API type, or null if
     * none matches.
     */
    fun findResolver(portal: Portal): ResolverConfig? {
        val roomPortal = portal as RoomPortal
        for (entry in this.apiHelpers.entries) {
            if ((entry.key as PortalHelperKey).id == roomPortal.portalApiType) {
                return entry.value
            }
        }
        return null
    }

    /**
     * This holds the id written by activatePortal, not a time value.
     */
    val cachedTimestamp: Long
        get() = (this.settingsRepository as SettingsHolder).info.timestamp

    suspend fun resolvePortal(portalId: Long): ApiServer {
        AppLog.tree.tag("[api-manager:resolver]")
        // An id of 0 means no portal is selected.
        if (portalId == 0L) {
            throw CannotLoadPortalException("Server not selected")
        }
        val portal = this.portalRepository.dao.getPortalById(portalId)
        if (portal == null) {
            throw CannotLoadPortalException("Server not found in database")
        }
        CrashKeyStore.getInstance().keys.put("portal_id", portalId.toString())

        // validate url
        val url = portal.url
        AppLog.tree.tag("[api-manager:resolver]")
        if (!URLUtil.isValidUrl(url)) {
            throw CannotLoadPortalException("Invalid server URL: $url")
        }
        val uri = Uri.parse(url)
        if ("file" != uri.getScheme()) {
            if (uri.getHost().isNullOrEmpty()) {
                throw CannotLoadPortalException("Invalid server URL: $url")
            }
        }
        // Status 2 is sent before detection starts, and status 3 only after it succeeds.
        this.requestChannel.emit(ApiEvent(portalId, 2))
        val detected = this.detectApi(portal, uri)

        if (detected == null) {
            // Detection found no usable API, so the portal cannot be loaded.
            throw CannotLoadPortalException(-7)
        }
        AppLog.tree.tag("[api-manager:resolver]")
        this.requestChannel.emit(ApiEvent(portalId, 3))
        ErrorReporting.setKey("portal", portal.toString())
        val apiType = (detected.key as PortalHelperKey).id
        val id = portal.id
        // The detected type is persisted, and the in-memory portal is updated too. Later resolves
        // feed portal.portalApiType into the candidate filter in detectApi.
        if (StreamSourceType.STUB == apiType) {
            this.portalRepository.updateApiType(id, StreamSourceType.STUB)
        } else {
            this.portalRepository.updateApiType(id, apiType)
            portal.portalApiType = apiType
        }
        portal.portalApiType = apiType
        checkedLong(portalId, AppLog.tree)
        val helper = detected.helper
        val apiUri = detected.apiUri
        // The session URI is derived from the detected API URI by the helper. The detected URI
        // itself is kept as the session's realUri.
        val sessionUri = helper.resolveUri(apiUri)
        val server = this.createSession(portal, sessionUri, apiUri, (detected.key as PortalHelperKey).id)
        server.initialize(sessionUri, detected.resolverResult.data)
        return server
    }

    suspend fun resolveSession(portalId: Long): Any? {
        // An existing session is reused only when it is enabled and belongs to the same portal.
        // Otherwise the portal is resolved and activated again.
        val active = this.currentSession?.takeIf { it.isEnabled && (it as ApiHolder).portal.id == portalId }
        checkedLong(portalId, AppLog.tree)
        val server = active ?: activatePortal(portalId)
        return (server as ApiHolder).load()
    }

    suspend fun activatePortal(portalId: Long): ApiServer {
        AppLog.tree.tag("[api-manager:resolver]")
        val server: ApiServer = this.resolvePortal(portalId)
        val log = AppLog.tree
        // The session is stored before its observer starts and before the status update below,
        // which reads it back from this field.
        this.activeSession = server

        val portal = (server as ApiHolder).portal
        val url = portal.url
        ErrorReporting.setKey("portal_url", url)
        ErrorReporting.setKey("api", portal.portalApiType.id)
        log.tag("[api-manager:resolver]")

        // clear previous job
        this.resolveJob?.cancel(null)

        // start new worker
        this.resolveJob =
            this.scope.launch {
                server.observe()
            }
        log.tag("[api-manager:resolver]")
        // update portal status
        val session = this.activeSession
        if (session != null) {
            val holder = session as ApiHolder
            log.tag("[api-manager:resolver]")
            val current = holder.portal
            val currentId = current.id

            val settings = this.settingsRepository as SettingsHolder
            // The timestamp field is set to the portal id, so cachedTimestamp reads back that id.
            // For example, after activating portal 42, cachedTimestamp is 42.
            settings.info.timestamp = currentId
            settings.dao.updateCurrentPortal(currentId)

            val reporter = this.reportingManager.get() as PortalReporter
            // Null login, password and MAC are reported as empty strings.
            val login = Optional.ofNullable<String?>(current.login).orElse("")
            val password = Optional.ofNullable<String?>(current.password).orElse("")
            val status = ReportStatus.OK
            val mac = Optional.ofNullable<String?>(current.mac).orElse("")
            reporter.report(PortalStatus(current.id, current.portalApiType, current.url, login, password, status, 0, "", mac, current.parentalPassword))
        }
        return server
    }

    /**
     * This falls back to a stub source, so callers never receive null even with no session or a
     * session lacking one.
     */
    val channelSource: ChannelSource
        get() {
            val session: ApiServer? = this.activeSession
            var source: ChannelSource? = null
            if (session != null) {
                source = (session as ApiHolder).channelSource
                if (source != null) {
                    return source
                }
            }
            return StubChannelSource()
        }

    /**
     * This falls back to a fresh stub movie source when no session provides one.
     */
    val movieSource: MovieSource
        get() {
            val session = this.activeSession
            var source: MovieSource? = null
            if (session != null) {
                source = (session as ApiHolder).movieSource
                if (source != null) {
                    return source
                }
            }
            return MovieSource2()
        }

    /**
     * Each flag clears only its own section for this server's portal. Radio is reset by setting
     * the required text to null. An empty set changes nothing.
     */
    suspend fun reloadSections(server: ApiServer, set: EnumSet<ReloadType>) {
        val portalId: Long = (server as ApiHolder).portal.id

        if (set.contains(ReloadType.RELOAD_LIVE_TV)) {
            this.portalRepository.dao.clearAll(portalId)
        }
        if (set.contains(ReloadType.RELOAD_VOD)) {
            this.portalRepository.dao.clearMovies(portalId)
        }
        if (set.contains(ReloadType.RELOAD_TV_SERIES)) {
            this.portalRepository.dao.clearSerially(portalId)
        }
        if (set.contains(ReloadType.RELOAD_RADIO)) {
            this.portalRepository.updateRequiredText(portalId, null)
        }
    }

    /**
     * This falls back to a stub state when no session provides one.
     */
    val tvState: ProviderHelperState
        get() {
            val session = this.activeSession
            var state: ProviderHelperState? = null
            if (session != null) {
                state = (session as ApiHolder).tvState
                if (state != null) {
                    return state
                }
            }
            return StubProviderHelperState()
        }

}
