package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.databind.exc.MismatchedInputException
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.file.Files
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Suppress("WeakerAccess", "unused")
abstract class BaseApiService(val apiConfiguration: MarkerInterfaceA) :
    ApiServer {

    /**
     * isRunning treats 0 and -1 as not running; connect() and reset() both set 0, so calls are
     * refused until something sets another value.
     */
    var state: Int = 0

    /**
     * SupervisorJob lets one failed launch fail alone without cancelling the scope or the other
     * jobs on it.
     */
    val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(Dispatchers.IO + SupervisorJob())

    val emptyItems: List<Any?> = emptyList()

    override open val featureSet: EnumSet<FeatureFlag> = EnumSet.noneOf(FeatureFlag::class.java)

    val disposables = CompositeDisposable()

    /**
     * No replay, one extra slot, DROP_OLDEST: tryEmit never suspends or fails, late subscribers
     * miss earlier events, and a slow collector sees only the newest pending one.
     */
    val eventFlow = MutableSharedFlow<SyncEvent>(0, 1, BufferOverflow.DROP_OLDEST)

    val events: SharedFlow<SyncEvent> = eventFlow.asSharedFlow()

    val portal: RoomPortal

    val tvProvider: ListenableWorkerBase

    val vodProvider: VodWorkerController

    val seriesProvider: VodWorkerController

    val radioProvider: ChannelPortalSync

    /** The session's movie source and live TV state, as ApiManager reads them (it answers its empty ones when a
     * session gives none); no session type in the tree keeps one. */
    open val movieSource: MovieSource? get() = null

    open val tvState: ProviderHelperState? get() = null

    val mediaProvider: EpgDataManager

    val context: Context

    var baseUri: Uri?

    val serverUri: Uri?

    val options: List<String>

    val localStore: PortalRepository

    init {
        // Throws ClassCastException if the configuration is not a PortalConfig2.
        val config = apiConfiguration as PortalConfig2
        portal = config.portal
        tvProvider = config.tvProvider
        vodProvider = config.vodProvider
        seriesProvider = config.tvSeriesProvider
        radioProvider = config.radioProvider
        mediaProvider = config.epgDataManager
        context = config.context
        baseUri = config.uri
        serverUri = config.htmlRootUri
        options = config.sslExclusiveHosts
        localStore = config.portalRepository
    }

    /**
     * kotlin.Lazy, so the abstract getSupportedFeatures() runs on first use and never during
     * construction, before subclass fields exist.
     */
    val supportedFeaturesLazy = lazy { getSupportedFeatures() }

    var currentState = AccountData()

    val providerLazy = lazy(ProviderLookup(this))

    /**
     * Also lazy for the same reason; cancelCalls() forces the client to be built if it was not
     * yet.
     */
    val httpClientHolder = lazy { HttpClientHolder(createHttpClientBuilder()) }

    val supportedFeatures: EnumSet<FeatureFlag>
        @JvmName("getSupportedFeaturesCached")
        get() = supportedFeaturesLazy.value

    val provider: MarkerInterfaceB?
        get() = providerLazy.value

    val httpClient: okhttp3.OkHttpClient
        get() = httpClientHolder.value.httpClient

    override val isRunning: Boolean
        get() = state != 0 && state != -1

    override fun getMovies(
        categoryId: String,
        search: String?,
        genre: String?,
        sortOption: SortOption,
        page: Int
    ): Flowable<Any> {
        return Flowable.empty()
    }

    override suspend fun isFavorite(id: Long): Boolean {
        return false
    }

    override fun getEpisodes(
        categoryId: String,
        tvShowId: String,
        seasonId: String,
        sortOption: SortOption,
        page: Int
    ): Flowable<Any> {
        return Flowable.empty()
    }

    override fun getSeasons(categoryId: String, tvShowId: String, sortOption: SortOption, page: Int): Flowable<Any> {
        return Flowable.empty()
    }

    override fun findByName(page: Int, name: String, exact: Boolean): Flowable<Any> {
        return Flowable.empty()
    }

    override fun searchByName(name: String): Flowable<Any> {
        return Flowable.empty()
    }

    override fun getTvShowEpisodes(
        categoryId: String,
        tvShowId: String,
        sortOption: SortOption,
        page: Int
    ): Flowable<Any> {
        return Flowable.empty()
    }

    override fun getAccountInfo(): Flowable<AccountData> {
        return Flowable.just(currentState)
    }

    override fun getMovieInfo(id: String): Flowable<Any> {
        return Flowable.empty()
    }

    override fun getSeriesInfo(id: String): Flowable<Any> {
        return Flowable.empty()
    }

    override fun addFavorite(id: String): Flowable<Boolean> {
        return Flowable.just(false)
    }

    override fun removeFavorite(id: String): Flowable<Boolean> {
        return Flowable.just(false)
    }

    override suspend fun searchMovies(query: String?, sortOption: SortOption?, flag: Boolean, page: Int): Any? {
        return null
    }

    override suspend fun searchSeries(query: String?, sortOption: SortOption?, flag: Boolean, page: Int): Any? {
        return null
    }

    override fun isDemoMode(): Boolean {
        return false
    }

    override fun getServers(): List<Any?> {
        throw IllegalStateException("Not supported")
    }

    /** The login initialize sets up; the caller of initialize starts it once initialize has returned. */
    var connectJob: kotlinx.coroutines.Job? = null

    /**
     * uri and logId are not used; connect() is made ready on the IO scope (not started) and this returns at once, so
     * a subclass's own setup after this call runs before the login its caller starts ([connectJob]).
     */
    override fun initialize(uri: Uri, data: String?) {
        timber.log.Timber.Forest.tag("[api-manager:base]")
        connectJob = scope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            connect()
        }
    }

    /**
     * The onReset() hook runs first, then account data and state are cleared, leaving isRunning
     * false.
     */
    override suspend fun reset() {
        onReset()
        currentState = AccountData()
        state = 0
    }

    /**
     * The cache is cleared before the reset; the result is always 0.
     */
    private suspend fun resetSession(): Int {
        clearCache()
        reset()
        return 0
    }

    /**
     * state is set to 0 first, so prepareCall/prepareMaybe return empty while authenticating. A
     * null result returns null and emits nothing; every other result emits an event, and only 0,
     * 22 and 21 get extra handling.
     */
    suspend fun connect(): SyncEvent? {
        state = 0
        val result = authenticate() ?: return null
        timber.log.Timber.Forest.d("%s", result)
        when (result) {
            0, 22 -> resetSession()
            21 -> {
                onDisconnect()
                onSyncCompleted()
            }
        }
        val event = SyncEvent(portal.id, result)
        emitEvent(event, true)
        return event
    }

    // Cancels the matching queued calls first, then the matching running ones.
    fun cancelCalls(filter: CallFilter) {
        // Both lists are copied under the dispatcher's lock and cancelled outside it; a call
        // promoted between the two copies shows up in the running one.
        val holder = httpClientHolder.value
        val queuedDispatcher = holder.dispatcher
        val queued = synchronized(queuedDispatcher) {
            Collections.unmodifiableList(queuedDispatcher.queuedCalls())
        }
        HttpClientHolder.cancelCalls(queued, filter)
        val runningDispatcher = holder.dispatcher
        val running = synchronized(runningDispatcher) {
            Collections.unmodifiableList(
                runningDispatcher.runningCalls()
            )
        }
        HttpClientHolder.cancelCalls(running, filter)
    }

    // Only a portal whose VOD links answer a FileList opens its files; the others have none to open (as
    // ServerTvProvider answers: not supported).
    override suspend fun openFileHandle(handle: FileHandle): Any =
        throw UnsupportedOperationException("This portal type has no movie files to open")

    // The tag is the one Retrofit's @Tag put on the request.
    override fun cancelAllCalls(tag: RequestTag) {
        cancelCalls { call -> call.request().tag(RequestTag::class.java) == tag }
    }

    fun createDefaultHttpClientBuilder(): okhttp3.OkHttpClient.Builder {
        val builder = okhttp3.OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(90L, unit)
        builder.readTimeout(90L, unit)
        builder.writeTimeout(90L, unit)
        val cacheDir = ContextWrapper(context).cacheDir
        var file: File?
        if (cacheDir != null) {
            // If the folder cannot be created, the error is logged and the builder goes on without
            // a cache.
            file = File("$cacheDir/http")
            try {
                Files.createDirectories(file.toPath())
            } catch (e: IOException) {
                timber.log.Timber.Forest.w("Cannot create cache directory '%s': %s", file, e.message)
                file = null
            }
        } else {
            file = null
        }
        if (file != null) {
            // 1073741824 bytes is 2^30, 1 GiB.
            builder.cache(okhttp3.Cache(file, 1073741824L))
        }
        return builder
    }

    abstract fun createHttpClientBuilder(): okhttp3.OkHttpClient.Builder

    abstract fun onSyncCompleted()

    fun postEvent(code: Int, emit: Boolean) {
        emitEvent(SyncEvent(portal.id, code), emit)
    }

    /**
     * With emit false the event is dropped; the tryEmit result is ignored.
     */
    fun emitEvent(event: SyncEvent, emit: Boolean) {
        if (emit) {
            eventFlow.tryEmit(event)
        }
    }

    // ---- the live-TV sync's reads (LiveTvSyncWorker; written from its calls)

    /** The portal's channel genres as the session's categories give them (TvGenre rows). */
    suspend fun getGenres(): List<TvGenre> = getCategories(false).filterIsInstance<TvGenre>()

    /** Every channel of the portal (the all-items category "0") as the session's channel rows. */
    open suspend fun getChannels(): List<ChannelRow> = loadChannels("0").filterIsInstance<ChannelRow>()

    /** The channels of one of the portal's categories (its portal category id) as the session's channel rows. */
    suspend fun getCategoryChannels(category: DbCategory): List<ChannelRow> =
        loadChannels(category.categoryId).filterIsInstance<ChannelRow>()

    /**
     * Whether the session keeps the stored live-TV lists in step by itself, so that a stopped sync need not reload
     * them: no session of this version does.
     */
    open fun isSeeking(): Boolean = false

    /**
     * Stores the radio genres and channels the live-TV sync found in the portal's lists through the session's radio
     * sync (ChannelPortalSync.syncChannels): each channel as a radio row of its genre, enabled unless hidden, its
     * stream the link it came with.
     */
    suspend fun saveRadio(genres: List<TvGenre>, channels: List<ChannelRow>): Boolean =
        radioProvider.syncChannels(genres, channels.map { channel ->
            RadioChannelRow(
                channel.id.toString(), channel.name, channel.number, channel.category.toIntOrNull() ?: 1, !channel.hidden,
                channel.censored, true, 0, channel.locked, channel.source.rawUrl,
            )
        })

    abstract fun getSupportedFeatures(): EnumSet<FeatureFlag>

    open fun availableFeatures(): EnumSet<FeatureFlag> {
        return featureSet
    }

    open fun getItems(): List<Any?> {
        return emptyItems
    }

    fun finalize() {
        disposables.dispose()
    }

    /**
     * When not running, the given call is never subscribed; retryCount sets RetryHandler's
     * maxRetries.
     */
    fun <T : Any> prepareMaybe(call: Maybe<T>, logId: String?, retryCount: Int): Maybe<T> {
        val maybe: Maybe<T>
        if (!isRunning) {
            maybe = Maybe.empty()
        } else {
            val maybe1 = call.subscribeOn(Schedulers.io()).doOnError { throwable: Throwable -> handleHttpRequest(logId, throwable) }
            val retry = RetryHandler()
            retry.maxRetries = retryCount
            maybe = maybe1.retryWhen(retry)
        }
        return maybe
    }

    fun <T : Any> ioCall(call: Flowable<T>, logId: String?): Flowable<T> {
        // IO scheduler with up to 5 retries.
        return prepareCall(call, logId, Schedulers.io(), 5)
    }

    open fun <T : Any> prepareCall(
        call: Flowable<T>,
        logId: String?,
        scheduler: Scheduler,
        retryCount: Int,
    ): Flowable<T> {
        // Not running: the call is never subscribed and callers get an empty stream.
        if (!isRunning) {
            return Flowable.empty()
        }
        val flowable = call.subscribeOn(scheduler).doOnError { throwable: Throwable -> handleHttpRequest(logId, throwable) }
        val retry = RetryHandler()
        retry.maxRetries = retryCount
        return flowable.retryWhen(retry)
    }

    // Stores the server time converted to the device's time zone.
    fun updateLastUpdateTime(time: LocalDateTime?, serverTimeZoneId: ZoneId) {
        // Example: 12:00 in UTC on a UTC+2 device is stored as 14:00. A null time is stored as
        // LocalDateTime.MIN.
        val localTime: LocalDateTime = if (time != null) {
            time.atZone(serverTimeZoneId).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        } else {
            LocalDateTime.MIN
        }
        val portal = this.portal
        val portalId = portal.id
        val dao = localStore.dao
        val database = dao.__db
        // Runs synchronously on the calling thread and must not be inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction()
        val statementHolder = dao.__sqlStatement19
        val statement = statementHolder.acquire()
        // Index 1 is the time in millis, index 2 the portal id.
        statement.bindLong(1, PortalConverters.toEpochMillis(localTime))
        statement.bindLong(2, portalId)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            // The statement goes back to its holder even if the update throws.
            statementHolder.release(statement)
        }
        // Set only after the write commits; if the update throws, the in-memory value is
        // unchanged.
        portal.expirationDate = localTime
    }

    open fun onDisconnect() {}

    open fun onReset() {}

    fun isFeatureSupported(feature: FeatureFlag): Boolean {
        val set = supportedFeatures
        return set.contains(feature)
    }

    companion object {
        @JvmStatic
        fun handleHttpRequest(tag: String?, throwable: Throwable) {
            // The listed network and parse errors are expected and stay silent; only others are
            // logged under the tag.
            when (throwable) {
                is retrofit2.HttpException -> {}

                is JsonParseException -> {}

                is MismatchedInputException -> {}

                is SocketTimeoutException -> {}

                is UnknownHostException -> {}

                else -> {
                    timber.log.Timber.Forest.e(throwable, "[%s] unknown server issue", tag)
                }
            }
        }
    }
}
