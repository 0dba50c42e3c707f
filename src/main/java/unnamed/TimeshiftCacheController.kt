/*
 * Records a live stream to chunk files under a size-limited cache directory while an ExoPlayer
 * instance plays it. The player runs on its own HandlerThread. start and stop move through the
 * TimeshiftState values, and each change is pushed to stateListener. start picks a data sink for
 * the stream type and hooks ChunkDataSource onto the source's listeners. The cached chunks are
 * kept in cachedSpans. evictOverflow trims the oldest of them once the limit is reached, tells
 * every ConcatenatingPlayerAdapter listener, and deletes the files off the calling thread.
 */
package unnamed

import android.content.Context
import android.os.HandlerThread
import io.reactivex.rxjava3.schedulers.Schedulers
import java.nio.file.Path
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.time.Duration.Companion.milliseconds

class TimeshiftCacheController(
    private val appContext: Context,
    private val cacheStore: Any,
    cacheConfig: TimeshiftConfig,
    private val stateListener: Consumer<TimeshiftState>,
    private val cacheListener: Consumer<PlayRequest>
) : TimeshiftCache {
    /**
     * Current active stream source that provides data connection
     */
    @JvmField var m_currentSource: com.google.android.exoplayer2.upstream.DataSource.Factory? = null

    /**
     * Timeshift cache listeners
     */
    @JvmField val listeners = arrayListOf<ConcatenatingPlayerAdapter>()

    /**
     * Read by isActive and guarded by start, which needs STOPPED. A fresh controller is therefore
     * startable.
     */
    private var state = TimeshiftState.STOPPED

    /**
     * The list of data that we have already cached in our buffer [cacheDir]
     */
    @JvmField val cachedSpans = arrayListOf<StreamChunk>()
    @JvmField val lock = ReentrantLock()

    private val cacheDir: Path
    private val maxCacheBytes: Long
    private val chunkSource: ChunkDataSource
    private val cacheThread: HandlerThread
    private val trackSelector: com.google.android.exoplayer2.trackselection.DefaultTrackSelector
    private val player: com.google.android.exoplayer2.ExoPlayer
    private val playbackHandler: LooperDispatcher

    init {
        // Throws IllegalStateException at construction when the config has no cache, so every
        // later member can rely on cacheDir and maxCacheBytes.
        val cacheDir = checkNotNull(cacheConfig.cache) { "Http cache dir not set" }
        this.cacheDir = cacheDir.directory
        maxCacheBytes = cacheDir.size
        chunkSource = ChunkDataSource(this.cacheDir, this)
        cacheThread = HandlerThread("exo-timeshift", 1)
        cacheThread.start()
        trackSelector = com.google.android.exoplayer2.trackselection.DefaultTrackSelector(appContext)
        val rendererFactory = com.google.android.exoplayer2.DefaultRenderersFactory(appContext).apply {
            setExtensionRendererMode(2)
        }
        player = com.google.android.exoplayer2.ExoPlayer.Builder(appContext, rendererFactory).apply {
            setLooper(cacheThread.looper)
            setTrackSelector(trackSelector)
        }.build()
        playbackHandler = LooperDispatcher(player).apply {
            /* post(PlayerEventListener2(this@TimeshiftCacheController, 22)): lost runnable, see renames exo2 */
        }
    }

    override fun getCacheDirectory(): Path = cacheDir

    override fun start(playRequest: PlayRequest): Boolean {
        // Calling start twice without stop fails this check, because the state is no longer
        // STOPPED.
        check(state == TimeshiftState.STOPPED) { "Must be in state ${TimeshiftState.STOPPED}" }
        check(!cacheThread.isInterrupted) { "Thread is already interrupted" }
        synchronized(cachedSpans) {
            /**
             * Wipe any existing play cache metadata from previous play session
             */
            cachedSpans.clear()
        }
        setState(TimeshiftState.STARTING)
        val streamCache = chunkSource
        // HLS streams get MediaDataSource2. MPEG_TS, TS and every other type get TsCacheDataSink.
        val dataWriter = when (playRequest.resolveStream()) {
            StreamInfo3.HLS -> MediaDataSource2(streamCache)
            StreamInfo3.MPEG_TS, StreamInfo3.TS  -> TsCacheDataSink(streamCache)
            else -> TsCacheDataSink(streamCache)
        }
        streamCache.dataSource = dataWriter
        dataWriter.start()
        streamCache.state = RecordingState.WORKING
        setState(TimeshiftState.PREPARING_SOURCE)
        val streamSource: com.google.android.exoplayer2.upstream.DataSource.Factory = PlayerSourceFactory.createDataSourceFactory(appContext, cacheStore, playRequest)
        val mediaSource = PlayerSourceFactory.createMediaSource(streamSource, playRequest)
        /**
         * Only subscribce if we are prepared for caching
         */
        if (streamSource is TimeshiftSource) {
            streamSource.listenerHolder.listeners.add(streamCache)
        }
        m_currentSource = streamSource
        player.addListener(PlayerListenerImpl(this))
        // Posted through playbackHandler, so the media source is set and prepared there rather
        // than on the caller's thread.
        playbackHandler.post(Runnable { player.setMediaSource(mediaSource); player.playWhenReady = true; player.prepare() })
        setState(TimeshiftState.PLAYING_CACHE)
        return true
    }

    override fun updatePlayRequest(playRequest: PlayRequest) {
        playbackHandler.post(Runnable { cacheListener.accept(playRequest) })
    }

    override fun stop() {
        // The listener sees STOPPING before any teardown, and STOPPED only after the player
        // release has been handed to the looper.
        setState(TimeshiftState.STOPPING)
        val currentSource = m_currentSource
        if (currentSource is TimeshiftSource) {
            /**
             * We need to unsubscribe otherwise it may hold up session closing if written data never stops
             */
            currentSource.listenerHolder.listeners.remove(chunkSource)
        }
        chunkSource.state = RecordingState.STOPPING
        chunkSource.dataSource.stop()
        // Runs once more at stop, so the cache is trimmed to its limit even when no later write
        // would trigger it.
        evictOverflow()
        // Stop and release are passed to the dispatcher with a label and a 1000 ms value. The
        // thread is quit only afterwards, on the next lines.
        playbackHandler.runOnLooper("stopCaching()", 1000.milliseconds.inWholeMilliseconds) { player.stop(); player.release() }
        setState(TimeshiftState.STOPPED)
        cacheThread.quitSafely()
    }

    override fun addListener(listener: ConcatenatingPlayerAdapter) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    fun evictOverflow() {
        // Walks from the last span toward the first, adding up lengths. Once the running total
        // reaches maxCacheBytes, that span and every earlier one are removed. Example: a limit of
        // 100 and lengths 40, 30, 50 from first to last give totals 50, 80, 120. Only the first
        // span is evicted.
        val evictSpans = arrayListOf<StreamChunk>()
        /**
         * Evict all the oldest data. Once size limit cache_size has been reached: evict the oldest until we reach it
         */
        val reverse = cachedSpans.listIterator(cachedSpans.size)
        var transferredBytes = 0L
        while (reverse.hasPrevious()) {
            val span = reverse.previous()
            val spanBytes = span.length()
            // Spans with a negative length are skipped. They add nothing to the total and are
            // never evicted.
            if (spanBytes >= 0) {
                transferredBytes += spanBytes
                if (transferredBytes >= maxCacheBytes) {
                    evictSpans.add(span)
                    reverse.remove()
                }
            }
        }
        if (evictSpans.isEmpty()) {
            return
        }
        // Listeners drop the chunks before the files are closed and deleted, so adapters stop
        // referring to them first.
        synchronized(listeners) {
            listeners.forEach { listener ->
                evictSpans.forEach(listener::removeChunk)
            }
        }
        // Runs on the RxJava IO scheduler, so closing and deleting files does not block the
        // caller.
        Schedulers.io().scheduleDirect { evictSpans.forEach { span -> span.close(); java.nio.file.Files.deleteIfExists(cacheDir.resolve(span.hash)) } }
    }

    /**
     * The listener is called on whichever thread changed the state.
     */
    fun setState(state: TimeshiftState) {
        this.state = state
        stateListener.accept(state)
    }

    /**
     * True for STARTING, PREPARING_SOURCE and PLAYING_CACHE.
     */
    override fun isActive() = state != TimeshiftState.STOPPING && state != TimeshiftState.STOPPED
}
