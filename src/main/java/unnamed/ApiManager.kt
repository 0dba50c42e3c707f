/*
 * Turns a stored portal into a running API session and keeps track of the session that is active.
 * resolvePortal checks the portal and its URL, emits a progress event, and calls detectApi, which
 * probes the matching resolver configs concurrently and keeps the main-script match with the
 * highest key priority. The detected API type is written back to the portal, and createSession
 * wires a per-session provider graph around it. activatePortal makes the result the active
 * session, restarts the observer job, saves the portal id and reports the portal's status.
 * Progress and session events leave through one shared flow, and the source getters fall back to
 * stubs when no session supplies one.
 */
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch; import kotlinx.coroutines.flow.asSharedFlow; import kotlinx.coroutines.async; import kotlinx.coroutines.awaitAll

/**
 * The dagger.Lazy collaborators are resolved with get() and cast to concrete types only when a
 * session is built or a status is reported, so a wrong binding surfaces as a ClassCastException at
 * that point, not at construction.
 */
class ApiManager(
   context: Context,
   reportingManagerLazy: dagger.Lazy<*>,
   apiHelpers: Map<PortalHelperAnnotation, ResolverConfig>,
   appDatabase: AppDatabase,
   tvUtilsLazy: dagger.Lazy<*>,
   passwordManagerLazy: dagger.Lazy<*>,
   crashReporter: LoggerKt,
   stbApiConfig: StbApiConfig,
   settingsRepository: SettingsRepository,
   channelRepositoryLazy: dagger.Lazy<*>,
   epgAutoUpdateManagerLazy: dagger.Lazy<*>,
   portalRepository: PortalRepository,
   categoryRepository: CategoryRepository,
   movieNameParser: MovieNameParser,
   channelHistoryManagerLazy: dagger.Lazy<*>,
   movieRepositoryLazy: dagger.Lazy<*>,
   epgDataManagerLazy: dagger.Lazy<*>,
   radioChannelRepository: dagger.Lazy<*>,
) : ApiResolver {
    /**
     * Wraps currentSession, so it is empty both when nothing is active and when the active session
     * is the EmptyDataSource placeholder.
     */
    override val currentSessionOptional: Optional<ApiServer>
        get() = Optional.ofNullable<ApiServer>(this.currentSession)

    // the active session, unless it is only the empty placeholder
    override val currentSession: ApiServer?
        get() {
            val session = this.activeSession
            return if (session == null || session is EmptyDataSource) null else session
        }

    /**
     * Written only by activatePortal; currentPortal, channelSource, movieSource and tvState read
     * it directly, so unlike currentSession they do not filter out an EmptyDataSource.
     */
    private var activeSession: ApiServer? = null

    /**
     * Uses the IO dispatcher with a SupervisorJob, so a failing observer job cancels neither the
     * scope nor jobs launched in it later.
     */
    private val scope: kotlinx.coroutines.CoroutineScope
    private val appContext: Context
    private val reportingManager: dagger.Lazy<*>
    private val apiHelpers: Map<PortalHelperAnnotation, ResolverConfig>
    private val database: AppDatabase
    private val tvUtils: dagger.Lazy<*>
    private val passwordManager: dagger.Lazy<*>
    private val crashReporter: LoggerKt
    private val stbApiConfig: StbApiConfig
    private val settingsRepository: SettingsRepository
    private val channelRepository: dagger.Lazy<*>
    private val epgAutoUpdateManager: dagger.Lazy<*>
    private val portalRepository: PortalRepository
    private val categoryRepository: CategoryRepository
    private val movieNameParser: MovieNameParser
    private val channelHistoryManager: dagger.Lazy<*>
    private val movieRepository: dagger.Lazy<*>
    private val epgDataManager: dagger.Lazy<*>
    private val radioChannelRepository: dagger.Lazy<*>
    /**
     * Read-only view of requestChannel that outside collectors subscribe to.
     */
    val resolveEvents: Flow<ApiEvent>
    private val requestChannel: MutableSharedFlow<ApiEvent>

    /**
     * Holds the job running server.observe() for the active session; activatePortal cancels it
     * before launching the next one, and requestChannel() returns this job, not the event flow of
     * the same name.
     */
    private var resolveJob: Job? = null; override fun requestChannel(): Job? = resolveJob

    companion object {
        /**
         * One resolver shared by every instance; detectApi uses it for the main-script step after
         * the probes.
         */
        private val scriptUrlResolver = ScriptUrlResolver()
        /**
         * Case-insensitive; for content="0; URL='/c/'" the group captures /c/ without the optional
         * single quotes, and the lazy group stops at the first closing quote.
         */
        val metaRefreshPattern: Pattern = Pattern.compile("meta http-equiv=\"?refresh\"? content=\"\\d+;\\s*URL='?(.*?)'?\"", Pattern.CASE_INSENSITIVE)

        /**
         * Passed to every session through its parser context as defaultUrls.
         */
        val defaultUrls: List<Uri> = listOf(Uri.parse("https://portal.example:25463/c/"))
        /**
         * Each entry pins one API type; detectApi applies these entries only for one fixed host.
         */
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
        this.scope = kotlinx.coroutines.CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))

        // No replay, one buffer slot and DROP_OLDEST, so emit never suspends: a slow collector
        // sees only the newest pending event, and a subscriber that joins late misses everything
        // sent before.
        this.requestChannel = MutableSharedFlow<ApiEvent>(0, 1, BufferOverflow.DROP_OLDEST)
        this.resolveEvents = this.requestChannel.asSharedFlow()
    }

    /**
     * Builds one session by hand in the way a generated Dagger component does: it fills a
     * ParserContext builder, checks that every field is set, wraps each value in a provider, and
     * assembles the updater factories and per-type server factories. serverProvider is created
     * first and gets its delegate last, because the updater factories need a provider of the very
     * server they belong to.
     */
    override fun createSession(portal: RoomPortal, uri: Uri, realUri: Uri, apiType: StreamSourceType): ApiServer {
        // The cast means a builder of any other type fails here with ClassCastException.
        val parserContext = ApiSessionComponents.builder() as ParserContext
        // The session's context carries the saved locales, so anything the session builds from
        // this context follows them.
        val localizedContext = LocaleStore.localeContext(this.appContext.getApplicationContext(), LocaleStore.savedLocales)
        parserContext.context = localizedContext
        parserContext.database = this.database
        parserContext.portal = portal
        parserContext.uri = uri
        parserContext.realUri = realUri
        parserContext.apiType = apiType
        // The lazy dependencies are forced here, once per created session, and cast to the types
        // the builder fields expect.
        parserContext.tvUtils = this.tvUtils.get() as unnamed.ChannelPlaybackController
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
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.context, Context::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.portal, RoomPortal::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.settingsRepository, SettingsRepository::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.categoryRepository, CategoryRepository::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.portalRepository, PortalRepository::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.uri, Uri::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.realUri, Uri::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.database, AppDatabase::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.tvUtils, unnamed.ChannelPlaybackController::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.settingsState, ParentalLockManager::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.errorReporting, LoggerKt::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.defaultUrls, List::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.apiType, StreamSourceType::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.channelRepository, ChannelRepository::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.channelSelector, ChannelSelector::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.syncManager, EpgUpdateScheduler::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.movieNameParser, MovieNameParser::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.movieRepository, MovieRepository::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.radioChannelRepository, ChannelRepository2::class.java)
        dagger.internal.Preconditions.checkBuilderRequirement(parserContext.epgDataManager, EpgDataManager::class.java)
        val deviceHelper = null // the session module's instance (DeviceHelper 27), unread
        // Local copies are read after the checks, so each value below is known to be non-null.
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
        // InstanceFactory.create wraps an existing value as a provider and rejects null.
        val contextProvider = dagger.internal.InstanceFactory.create(sessionContext)
        val portalProvider = dagger.internal.InstanceFactory.create(sessionPortal)
        val portalRepositoryProvider = dagger.internal.InstanceFactory.create(portals)
        // Has no delegate until setDelegate near the end of this method; a get() on it before then
        // throws IllegalStateException.
        val serverProvider = dagger.internal.DelegateFactory<ApiServer>()
        val databaseProvider = dagger.internal.InstanceFactory.create(db)
        val channelRepositoryProvider = dagger.internal.InstanceFactory.create(channels)
        val categoryRepositoryProvider = dagger.internal.InstanceFactory.create(categories)
        val channelSelectorProvider = dagger.internal.InstanceFactory.create(channelSelector)
        val epgDataManagerProvider = dagger.internal.InstanceFactory.create(epgData)
        // Receives serverProvider instead of a server, which is what lets it reach the session
        // that is still being built.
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
        val movieNameParserProvider = dagger.internal.InstanceFactory.create(nameParser)
        val movieRepositoryProvider = dagger.internal.InstanceFactory.create(movies)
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
        // Same inputs as the VOD factory above; only the last argument differs.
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
        val radioRepositoryProvider = dagger.internal.InstanceFactory.create(radioChannels)
        // The radio factory also gets the server through serverProvider, along with the category,
        // radio channel and portal repositories.
        val radioUpdaterFactory = RadioSyncFactory(contextProvider, serverProvider, categoryRepositoryProvider, radioRepositoryProvider, portalRepositoryProvider, 3)
        val errorReportingProvider = dagger.internal.InstanceFactory.create(errorReporting)
        val defaultUrlsProvider = dagger.internal.InstanceFactory.create(urls)
        val uriProvider = dagger.internal.InstanceFactory.create(sessionUri)
        val realUriProvider = dagger.internal.InstanceFactory.create(sessionRealUri)
        // Joins the four updater factories with the session's context, portal, error reporting,
        // default URLs, both URIs and EPG data; every per-type server factory below builds on it.
        val componentFactory =
            SessionConfigFactory(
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
        // The stalker, xtream and stub factories differ from each other only in their last
        // argument.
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
        val epgSchedulerProvider = dagger.internal.InstanceFactory.create(epgScheduler)
        // Only the streaming-lines and M3U8 factories also receive the EPG scheduler.
        val streamingLinesFactory =
            SessionEpgFactory(componentFactory, epgSchedulerProvider, 12)
        val m3uFactory =
            SessionEpgFactory(componentFactory, epgSchedulerProvider, 5)
        // Keyed by the five API types this session can take, with capacity sized for five entries;
        // insertion order is kept.
        val map: LinkedHashMap<StreamSourceType, Any> = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(5)
        val stalker = StreamSourceType.STALKER
        // These checks repeat the map-binding key checks Dagger emits; enum constants are never
        // null here.
        java.util.Objects.requireNonNull(stalker, "key")
        map.put(stalker, stalkerFactory)
        val xtream = StreamSourceType.XTREAM_CODES
        java.util.Objects.requireNonNull(xtream, "key")
        map.put(xtream, xtreamFactory)
        val stub = StreamSourceType.STUB
        java.util.Objects.requireNonNull(stub, "key")
        map.put(stub, stubFactory)
        val streamingLines = StreamSourceType.STREAMING_LINES
        java.util.Objects.requireNonNull(streamingLines, "key")
        map.put(streamingLines, streamingLinesFactory)
        val m3u = StreamSourceType.M3U8
        java.util.Objects.requireNonNull(m3u, "key")
        map.put(m3u, m3uFactory)
        val mapSupplier = dagger.internal.InstanceFactory.create(map)
        val apiTypeProvider = dagger.internal.InstanceFactory.create(sessionApiType)
        val init = ProviderInitializer(deviceHelper, mapSupplier, apiTypeProvider, 1)
        // Setting the delegate closes the cycle; DoubleCheck caches the first server it creates,
        // so the updaters and the caller share one instance.
        dagger.internal.DelegateFactory.setDelegate(serverProvider, dagger.internal.DoubleCheck.provider(init))

        // This get() goes through DoubleCheck, so the server is created at most once per call of
        // createSession.
        return serverProvider.get() as ApiServer
    }

    /**
     * Returns the main-script match with the highest key priority among the helpers that answer
     * for this portal, or null when none does. It narrows the helpers for the pinned host, filters
     * them by supported and portal type, probes the rest concurrently, keeps the successes and
     * resolves a main script for each.
     */
    suspend fun detectApi(portal: RoomPortal, uri: Uri): ResolvedMainScript? {
        val portalType: StreamSourceType = portal.portalApiType
        var helpers: Set<Map.Entry<PortalHelperAnnotation, ResolverConfig>> = this.apiHelpers.entries
        val host = uri.host

        // portals on this host are tied to a fixed API type
        for (override in defaultApiTypes) {
            // The host test does not depend on the entry, so for any other host the loop passes
            // every entry and leaves helpers unchanged.
            if (!"provider.example".equals(host, ignoreCase = true)) {
                continue
            }
            // For the pinned host, helpers shrinks to the first entry whose key id equals the
            // override's type; when no entry matches, the next override is tried.
            val match = helpers.firstOrNull { (it.key as PortalHelperKey).id == override.apiType }
            if (match == null) {
                timber.log.Timber.Forest.w("API for host not found. This is probably an error")
                continue
            }
            helpers = setOf(match)
            break
        }

        // A helper stays only when stbApiConfig supports its type; for M3U8 and STREAMING_LINES
        // portals its type must then equal the portal's, otherwise it must be in
        // ApiSupport.standardApis. Example: an M3U8 portal keeps only the M3U8 helper, while a
        // STALKER portal may probe every supported standard API.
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

        // One credentials object is shared by every probe and by the main-script step.
        val credentials = Credentials(portal.login, portal.password)

        // each candidate is probed one second after the one before it; all results are collected

        var results: List<ResolvedResult> = kotlinx.coroutines.coroutineScope { candidates.mapIndexed { i, entry -> async { kotlinx.coroutines.delay(1.seconds * i); ScriptUrlResolver.enqueueRequest(entry, entry.value, uri, credentials) } }.awaitAll() }
        val successful = results.filter { it.error == null }

        // When every probe failed, only the first result's error is examined: an IO or argument
        // error empties the list, and any other error is logged while the list is kept.
        if (successful.isEmpty()) {
            if (results.isEmpty()) {
                timber.log.Timber.Forest.w("API list is empty")
            } else {
                val exception = results[0].error
                if (exception !is IOException && exception !is IllegalArgumentException) {
                    timber.log.Timber.Forest.e(exception)
                } else {
                    // network and argument errors are not reported
                    results = emptyList()
                }
            }
        } else {
            results = successful
        }

        val detected = ArrayList<ResolvedMainScript>()
        // Each kept result has its main script resolved in turn, in probe order; checkNotNull
        // throws IllegalStateException for a result without a uri, and a null from the resolver is
        // skipped.
        for (result in results) {
            val key = result.entry.key
            val helper = result.entry.value
            val resolvedUri = checkNotNull(result.uri)
            val detectResult = scriptUrlResolver.resolveMainScriptUrl(portal, key, helper, resolvedUri, portalType, credentials)
            if (detectResult != null) {
                detected.add(detectResult)
            }
        }

        // sortedByDescending is stable, so among equal priorities the earliest probe wins; an
        // empty list gives null.
        return detected.sortedByDescending { it.key.priority }.firstOrNull()
    }

    /**
     * Throws IllegalStateException when there is no current portal; getCurrentPortalIdOrNull below
     * is the form that returns null instead.
     */
    override val currentPortalId: Long
        get() {
            val portal = currentPortal
            if (portal == null) {
                throw IllegalStateException("Current portal ID not found".toString())
            }
            return portal.id
        }

    override fun getCurrentPortalIdOrNull(): Long? {
        val portal = this.currentPortal
        return if (portal != null) portal.id else null
    }

    /**
     * Reads activeSession directly and casts it to BaseApiService, so a session of any other type
     * fails here with ClassCastException.
     */
    override val currentPortal: RoomPortal?
        get() {
            val session = this.activeSession
            return if (session != null) (session as BaseApiService).portal else null
        }

    /**
     * Returns the value of the first entry, in the map's iteration order, whose key id equals the
     * portal's stored API type, or null when none matches.
     */
    override fun findResolver(portal: RoomPortal): ResolverConfig? {
        val roomPortal = portal as RoomPortal
        for (entry in this.apiHelpers.entries) {
            if ((entry.key as PortalHelperKey).id == roomPortal.portalApiType) {
                return entry.value
            }
        }
        return null
    }

    /**
     * Returns the portalId held in settings, which activatePortal writes for each activated
     * portal.
     */
    override val cachedTimestamp: Long
        get() = (this.settingsRepository as unnamed.SettingsRepository).settings.portalId

    /**
     * Turns a portal id into a started server without making it the active one; activatePortal
     * does that. Throws CannotLoadPortalException for id 0, an id with no stored portal, a URL
     * URLUtil rejects, a non-file URL with no host, or a portal whose API cannot be detected.
     */
    suspend fun resolvePortal(portalId: Long): ApiServer {
        timber.log.Timber.Forest.tag("[api-manager:resolver]")
        if (portalId == 0L) {
            throw CannotLoadPortalException("Server not selected")
        }
        val portal = this.portalRepository.dao.getPortalById(portalId)
        if (portal == null) {
            throw CannotLoadPortalException("Server not found in database")
        }
        LoggerKt.logMessage("portal_id", portalId.toString())

        // validate url
        val url = portal.portalUrl
        timber.log.Timber.Forest.tag("[api-manager:resolver]")
        if (!URLUtil.isValidUrl(url)) {
            throw CannotLoadPortalException("Invalid server URL: $url")
        }
        val uri = Uri.parse(url)
        // file URIs carry no host, so only other schemes must have a non-empty one.
        if ("file" != uri.getScheme()) {
            if (uri.getHost().isNullOrEmpty()) {
                throw CannotLoadPortalException("Invalid server URL: $url")
            }
        }
        // com.google.android.gms.common.api.Status 2 is sent before detection starts, and status 3 only after it succeeds.
        this.requestChannel.emit(ApiEvent(portalId, 2))
        val detected = this.detectApi(portal, uri)

        if (detected == null) {
            throw CannotLoadPortalException(-7)
        }
        timber.log.Timber.Forest.tag("[api-manager:resolver]")
        this.requestChannel.emit(ApiEvent(portalId, 3))
        LoggerKt.logMessage("portal", portal.toString())
        // The detected type is stored for the portal and set on the in-memory portal, so the
        // session built below sees the new type.
        val apiType = (detected.key as PortalHelperKey).id
        val id = portal.id
        if (StreamSourceType.STUB == apiType) {
            this.portalRepository.updateApiType(id, StreamSourceType.STUB)
        } else {
            this.portalRepository.updateApiType(id, apiType)
            portal.portalApiType = apiType
        }
        portal.portalApiType = apiType
        MiscHelpers.checkedLong(portalId, timber.log.Timber.Forest)
        val helper = detected.helper
        val apiUri = detected.apiUri
        // The session gets the helper-normalized URL as its uri and the detected URL unchanged as
        // its realUri.
        val sessionUri = helper.normalizeUrl(apiUri)
        val server = this.createSession(portal, sessionUri, apiUri, (detected.key as PortalHelperKey).id)
        // The session's events (its login's result, the sync's steps, errors) go out as API events from its start on.
        (server as BaseApiService).scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            // Missing extras and errors are replaced by an empty Bundle and a new PortalError, so
            // consumers of these events never get null there.
            server.events.collect { this@ApiManager.requestChannel.emit(ApiEvent(it.portalId, it.code, it.extras ?: android.os.Bundle(), it.error ?: PortalError())) }
        }
        // initialize runs only after the collector is attached, and connectJob, when there is one,
        // is started only after initialize returns.
        server.initialize(sessionUri, detected.resolverResult.scriptUrl)
        server.connectJob?.start()
        return server
    }

    /**
     * Reuses the active session only when it is enabled and belongs to portalId; otherwise the
     * portal is resolved and activated again, and the session's fetchAll result is returned either
     * way.
     */
    suspend fun resolveSession(portalId: Long): Any? {
        val active = this.currentSession?.takeIf { it.isEnabled && (it as BaseApiService).portal.id == portalId }
        MiscHelpers.checkedLong(portalId, timber.log.Timber.Forest)
        val server = active ?: activatePortal(portalId)
        return (server as BaseApiService).fetchAll()
    }

    /**
     * The new server replaces activeSession before the old observer job is cancelled; the portal
     * id then goes to settings and the channel DAO before the status is reported.
     */
    override suspend fun activatePortal(portalId: Long): ApiServer {
        timber.log.Timber.Forest.tag("[api-manager:resolver]")
        val server: ApiServer = this.resolvePortal(portalId)
        val log = timber.log.Timber.Forest
        this.activeSession = server

        val portal = (server as BaseApiService).portal
        val url = portal.portalUrl
        LoggerKt.logMessage("portal_url", url)
        LoggerKt.logMessage("api", portal.portalApiType.id)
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
            val holder = session as BaseApiService
            log.tag("[api-manager:resolver]")
            val current = holder.portal
            val currentId = current.id

            val settings = this.settingsRepository as unnamed.SettingsRepository
            settings.settings.portalId = currentId
            settings.channelDao.updateCurrentPortal(currentId)

            val reporter = this.reportingManager.get() as PortalReporter
            // A null login, password or MAC is reported as an empty string; the parental password
            // is passed on as stored.
            val login = Optional.ofNullable<String?>(current.login).orElse("")
            val password = Optional.ofNullable<String?>(current.password).orElse("")
            val status = ReportStatus.OK
            val mac = Optional.ofNullable<String?>(current.mac).orElse("")
            reporter.reportStatus(PortalStatus(current.id, current.portalApiType, current.portalUrl, login, password, status, 0, "", mac, current.parentalPassword))
        }
        return server
    }

    /**
     * Falls back to a new StubChannelSource when there is no session or the session has no channel
     * source, so callers never get null; each fallback is a fresh instance.
     */
    val channelSource: EpgProgramSource
        get() {
            val session: ApiServer? = this.activeSession
            var source: EpgProgramSource? = null
            if (session != null) {
                source = (session as BaseApiService).channelSource
                if (source != null) {
                    return source
                }
            }
            return StubChannelSource()
        }

    /**
     * Same fallback rule as channelSource: a new MovieSource2 whenever the session has no movie
     * source.
     */
    val movieSource: MovieSource
        get() {
            val session = this.activeSession
            var source: MovieSource? = null
            if (session != null) {
                source = (session as BaseApiService).movieSource
                if (source != null) {
                    return source
                }
            }
            return MovieSource2()
        }

    /**
     * Clears stored data only for the sections named in the set, for the server's portal; an empty
     * set does nothing. For radio, the portal's required text is set to null.
     */
    override suspend fun reloadSections(server: ApiServer, set: EnumSet<ReloadType>) {
        val portalId: Long = (server as BaseApiService).portal.id

        if (set.contains(ReloadType.RELOAD_LIVE_TV)) {
            this.portalRepository.clearAll(portalId)
        }
        if (set.contains(ReloadType.RELOAD_VOD)) {
            this.portalRepository.clearMovies(portalId)
        }
        if (set.contains(ReloadType.RELOAD_TV_SERIES)) {
            this.portalRepository.clearSerially(portalId)
        }
        if (set.contains(ReloadType.RELOAD_RADIO)) {
            this.portalRepository.updateRequiredText(portalId, null)
        }
    }

    /**
     * Same fallback rule as the other source getters: a fresh StubProviderHelperState when there
     * is no session or the session has no tvState.
     */
    val tvState: ProviderHelperState
        get() {
            val session = this.activeSession
            var state: ProviderHelperState? = null
            if (session != null) {
                state = (session as BaseApiService).tvState
                if (state != null) {
                    return state
                }
            }
            return StubProviderHelperState()
        }

}
