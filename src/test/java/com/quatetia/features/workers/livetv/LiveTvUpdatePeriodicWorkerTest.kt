package com.quatetia.features.workers.livetv

import unnamed.AppRunner
import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.quatetia.features.workers.resetWorkManager
import com.quatetia.features.workers.runWork
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.EnumSet
import java.util.Optional
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CreateMovieStreamUrlRequest
import unnamed.ReloadType
import unnamed.ApiResolver
import unnamed.ApiServer
import unnamed.AspectRatio
import unnamed.BaseApiService
import unnamed.CategoryRepository
import unnamed.ChannelPortalSync
import unnamed.ChannelRepository2
import unnamed.ConnectionsInfo
import unnamed.CreateRadioLinkRequest
import unnamed.EpgDataManager
import unnamed.EpgProgramSource
import unnamed.EpgProvider
import unnamed.EpgSource
import unnamed.FeatureFlag
import unnamed.FontSizeLevel
import unnamed.IntParcelable
import unnamed.ListenableWorkerBase
import unnamed.LiveTvUpdatePeriodicWorkerProvider
import unnamed.LoggerKt
import unnamed.PortalConfig2
import unnamed.PortalRepository
import unnamed.RadioPage
import unnamed.ResolverConfig
import unnamed.RoomPortal
import unnamed.SortOption
import unnamed.SourceEntry
import unnamed.StreamInfo3
import unnamed.StreamSourceType
import unnamed.VodWorkerController

/**
 * The background re-sync of a fast-loading playlist: the worker, built by its provider as the graph builds it, opens a
 * session over the playlist through the API manager (a fake here, in place of the server) and runs the session's live-TV
 * updater. (That updater, LiveTvSyncWorker, is still pending, so a recording one stands in and Room is not reached.)
 */
@RunWith(AppRunner::class)
class LiveTvUpdatePeriodicWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val seen = ArrayList<String>()

    @After
    fun close() {
        resetWorkManager(context)
        db.close()
    }

    private fun run(api: ApiResolver): WorkInfo.State {
        val provider = LiveTvUpdatePeriodicWorkerProvider { api }
        return runWork(context, LiveTvUpdatePeriodicWorker::class.java, object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                provider.get(appContext, workerParameters)
        })
    }

    @Test
    fun aFastLoadingPlaylistBehindThePlaceholderSessionIsSynced() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(Api(open = null, portal(StreamSourceType.M3U8))))

        assertEquals(listOf("session over $URL", "initialize $URL agent/1", "live tv sync"), seen)
    }

    @Test
    fun nothingIsSyncedWhileARealSessionIsOpen() {
        val portal = portal(StreamSourceType.M3U8)
        assertEquals(WorkInfo.State.SUCCEEDED, run(Api(open = Session(portal), portal)))

        assertEquals(emptyList<String>(), seen)
    }

    /** The API manager while the placeholder session (currentSession null) or a real one ([open]) is active. */
    private inner class Api(private val open: ApiServer?, private val portal: RoomPortal) : ApiResolver {
        override val currentSession get() = open
        override val currentSessionOptional: Optional<ApiServer> get() = Optional.ofNullable(open)
        override val currentPortalId get() = portal.id
        override fun getCurrentPortalIdOrNull() = portal.id
        override val cachedTimestamp get() = portal.id
        override val currentPortal get() = portal
        override fun findResolver(portal: RoomPortal) = stub<ResolverConfig> { name, _ ->
            if (name == "findProxy") Maybe.just(Optional.of("agent/1")) else throw UnsupportedOperationException(name)
        }
        override fun createSession(portal: RoomPortal, uri: Uri, realUri: Uri, apiType: StreamSourceType): ApiServer =
            Session(portal).also { seen.add("session over $uri") }
        override suspend fun activatePortal(portalId: Long): ApiServer = throw UnsupportedOperationException()
        override suspend fun reloadSections(server: ApiServer, set: EnumSet<ReloadType>) = throw UnsupportedOperationException()
    }

    /** A session as the API manager builds one; only its start and its live-TV updater are reached. */
    private inner class Session(portal: RoomPortal) : BaseApiService(config(portal)) {
        override fun initialize(uri: Uri, data: String?) { seen.add("initialize $uri $data") }
        override val isEnabled get() = true
        override val version get() = 0
        override val channelSource: EpgProgramSource get() = throw UnsupportedOperationException()
        override val epgProvider: EpgProvider? get() = null
        override fun getPageSize() = 0
        override fun isCategoryAvailable(type: Int) = false
        override fun supportedStreamFormats() = emptyList<StreamInfo3>()
        override fun supportsFastLogin() = true
        override suspend fun observe() = Unit
        override suspend fun isReachable() = true
        override suspend fun authenticate(): Int? = null
        override suspend fun clearCache() = Unit
        override fun clear() = Unit
        override fun getLatest(): Maybe<ConnectionsInfo> = Maybe.empty()
        override suspend fun getTimeout() = 0
        override suspend fun getCategories(forceRefresh: Boolean) = emptyList<Any>()
        override suspend fun loadChannels(categoryId: String) = emptyList<Any>()
        override fun observeItems(type: Int, name: String, enabled: Boolean): Flowable<Any> = Flowable.empty()
        override fun getItems(parcelable: IntParcelable?) = emptyList<SortOption>()
        override suspend fun resolveStream(channelId: String, stream: SourceEntry, force: Boolean, format: StreamInfo3?): Any? = null
        override suspend fun fetchRadioPage(): RadioPage? = null
        override suspend fun update(request: CreateRadioLinkRequest): Any? = null
        override suspend fun resolveVodLink(request: CreateMovieStreamUrlRequest): Any? = null
        override suspend fun refresh(force: Boolean) = emptyList<Any>()
        override suspend fun fetchAll(): Any? = null
        override suspend fun getHistory(): Any? = null
        override suspend fun execute(): Any? = null
        override fun createHttpClientBuilder() = okhttp3.OkHttpClient.Builder()
        override fun onSyncCompleted() = Unit
        override fun getSupportedFeatures(): EnumSet<FeatureFlag> = EnumSet.noneOf(FeatureFlag::class.java)
    }

    private fun config(portal: RoomPortal): PortalConfig2 {
        val portals = PortalRepository(db)
        val categories = dagger.Lazy { CategoryRepository(db) }
        val liveTv = object : ListenableWorkerBase {
            override fun isStopped() = false
            override suspend fun doStopWork() = throw UnsupportedOperationException()
            override suspend fun doWork() { seen.add("live tv sync") }
        }
        val radio = ChannelPortalSync(context, { throw UnsupportedOperationException() }, categories,
            ChannelRepository2(db, portals, categories), portals)
        return PortalConfig2(context, portal, portals, liveTv, stub<VodWorkerController>(), stub<VodWorkerController>(), radio,
            LoggerKt(), emptyList(), Uri.parse(URL), Uri.parse(URL), stub<EpgDataManager>())
    }

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>?) -> Any? = { name, _ -> throw UnsupportedOperationException(name) }) =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private fun portal(type: StreamSourceType) = RoomPortal(4, "Home", URL, null, false, null, null, null, null,
        "me", "secret", "0000", null, type, java.time.LocalDateTime.of(2030, 1, 1, 0, 0), false, null,
        Duration.ZERO, 3, 5, true, false, false, false, true, false, true, false, StreamInfo3.TS, false, false,
        EpgSource.XML_EPG, true, null, null, null, null, FontSizeLevel.LARGE, false, AspectRatio.STRETCH)

    private companion object {
        const val URL = "http://lists.example/tv.m3u8"
    }
}
