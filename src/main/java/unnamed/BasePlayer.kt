/*
 * Base video player controller that keeps the current request, a StatusHolder state, track lists
 * and a SeekController, and exposes them through Rx subjects and a StateFlow; subclasses supply
 * getTrackIndex, pause, load and getDisabledTrackId. Playback starts in isCodecSupported, which
 * resets state, resolves settings, takes audio focus, clears the track registry and publishes
 * empty selections. loadWithFlags undoes this and returns to STOPPED with a NONE request. Views
 * come in through setFullscreen and setVideoView and are held as SoftReferences, and setupSurface
 * wires the SurfaceView found under the root view. Layout methods throw unless called on the main
 * thread, while startup and release tasks run on the Rx io scheduler.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.lang.ref.SoftReference
import java.time.Duration
import java.time.Instant
import java.util.Collections
import java.util.EnumSet
import java.util.Optional; import kotlinx.coroutines.flow.asStateFlow

/**
 * The dagger.Lazy parameters are untyped and are cast on each get(): settingsResolverLazy to
 * PlaybackConfigProvider and audioFocusManagerLazy to AudioFocusHelper, so a binding of another
 * type fails with ClassCastException on first use. The context is used only for its application
 * context and the one-time startup task.
 */
abstract class BasePlayer @JvmOverloads constructor(
    context: Context, private val messageController: MessageController,
    private val sessionController: dagger.Lazy<*>,
    private val audioFocusManagerLazy: dagger.Lazy<*>,
    private val settingsResolverLazy: dagger.Lazy<*>
) : MediaPlayerController {

    /**
     * Stays null until getPlayerSettings resolves it lazily; isCodecSupported resolves it again
     * for every new request, so settings changes apply from the next playback on.
     */
    private var cacheConfig: CacheConfig? = null

    /**
     * Set by bindRenderer and cancelled by onStopped or by the next bindRenderer; isBuffering
     * reports only whether this is non-null.
     */
    private var currentJob: kotlinx.coroutines.Job? = null

    /**
     * Stored together with currentJob and cleared with it in onStopped.
     */
    private var backActionCallback: (() -> Any?)? = null

    /**
     * Epoch millis written by the position consumer that replaceEngine installs; the initial
     * seekController has a no-op consumer, so this stays 0 until replaceEngine first runs.
     */
    @JvmField var baseTime: Long = 0

    private var isMuted = false

    /**
     * Soft references let the views and the Activity be collected, so every get() below can return
     * null and each caller checks for it; resetState clears all four.
     */
    @JvmField var videoParent = SoftReference<View?>(null)

    @JvmField var surfaceView = SoftReference<SurfaceView?>(null)

    private var activityRef = SoftReference<Activity?>(null)

    private var rootViewRef = SoftReference<View?>(null)

    /**
     * Strings and Toasts go through the application context, so an Activity is not retained by
     * them.
     */
    @JvmField val appContext: Context = context.applicationContext

    /**
     * Replaced only by updateState, and only when the state value changes.
     */
    @JvmField var playerState: StatusHolder = StatusHolder(
        PlayerState.STOPPED,
        LaunchTarget.UNKNOWN,
        PlayerError.NO_ERROR
    )
    /**
     * A NONE request is the idle value; loadWithFlags puts a new one back after every stop.
     */
    @JvmField var playbackRequest: PlayRequest =
        PlayRequests.create(RequestType.NONE, NullInstantProvider.INSTANCE).build()

    // Subjects
    @JvmField val stateSubject: BehaviorSubject<StatusHolder> = BehaviorSubject.create()
    /**
     * The behavior subjects replay their latest value to new subscribers, while the publish
     * subjects deliver only events that occur after subscription.
     */
    @JvmField val trackSubject: BehaviorSubject<Any> = BehaviorSubject.create()
    @JvmField val bufferSubject: BehaviorSubject<PlaybackBufferState> = BehaviorSubject.create()
    @JvmField val trackSelectedSubject: PublishSubject<TrackChangedInfo> = PublishSubject.create()
    @JvmField val commandSubject: PublishSubject<PlaybackAction> = PublishSubject.create()
    /**
     * Seeded with NOT_AVAILABLE in init; getObservable filters out repeated equal values.
     */
    private val statusSubject: BehaviorSubject<AvailabilityStatus> = BehaviorSubject.create()

    /**
     * Read by updateVideoLayout; setPlaybackCallback changes it and triggers a relayout.
     */
    @JvmField var aspectRatio: AspectRatio = AspectRatio.AUTO

    /**
     * Posts view tasks to the main looper from whatever thread the caller is on.
     */
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())

    @JvmField val trackRegistry: TrackRegistry = TrackRegistry()

    private val trackFactory: DeviceHelper = DeviceHelper(24)
    private val playerSettings: SubtitleConfiguration = SubtitleConfiguration()

    /**
     * Emptied in loadWithFlags, which disposes whatever source subscription it holds.
     */
    private val sourceDisposable: SerialDisposable = SerialDisposable()

    /**
     * updateSurfacePath keeps this in sync and schedules release of the previous value.
     */
    private var surfacePath: SurfacePath = SurfacePath.empty()

    private val disposables: CompositeDisposable = CompositeDisposable(); @JvmField val surfaceCallback: SurfaceHolder.Callback = SurfaceCallbackForwarder(this)

    /**
     * Reset to an empty list at both the start (isCodecSupported) and the end (loadWithFlags) of a
     * playback; playerDecorator is its read-only view handed out by getStateFlow.
     */
    @JvmField val lazyScheduler: kotlinx.coroutines.flow.MutableStateFlow<List<Any>> = kotlinx.coroutines.flow.MutableStateFlow(emptyList<Any>())
    @JvmField val playerDecorator: kotlinx.coroutines.flow.StateFlow<List<Any>> = lazyScheduler.asStateFlow()
    /**
     * Placeholder controller with a no-op position consumer; replaceEngine swaps in one that
     * updates baseTime.
     */
    @JvmField var seekController: SeekController = SeekController(
        this,
        ReleaseRunnable(16),
        java.util.function.Consumer<PlaybackPosition2> { }
    )

    // private val audioFocusHelper: PlayerHelper = PlayerHelper(this) (unused; PlayerHelper here is VLC's track lister)

    init {
        // initialized lives in the companion object, so only the first instance in the process
        // schedules the startup task.
        if (!initialized) {
            Schedulers.io().scheduleDirect(
                TaskRunnable3(0, this, context)
            )
            initialized = true
        }
    }

    // private val sessionConfig: ChannelTrackDao = ChannelTrackDao(context, 7) (unused; ChannelTrackDao here is a Room DAO)

    init {
        // Seeding means getObservable subscribers get a value right away instead of waiting for
        // the first status.
        statusSubject.onNext(AvailabilityStatus.NOT_AVAILABLE)
    }

    /**
     * Runs the prepareTrack hook, then publishes the selection on trackSelectedSubject. The when
     * logs only for types outside the five listed, which among the shown TrackType values leaves
     * NONE; the selection is published for every type.
     */
    override suspend fun loadTrackAsync(type: TrackType, index: Int) {
        prepareTrack(type, index)
        when (type) {
            TrackType.VIDEO, TrackType.AUDIO, TrackType.SUBTITLES, TrackType.METADATA, TrackType.UNKNOWN -> {
            }
            else -> timber.log.Timber.Forest.w("Unknown type %s", type)
        }
        publishTrackSelection(type, index)
    }

    /**
     * Hook for subclasses that runs before the selection is published; the base version does
     * nothing.
     */
    open suspend fun prepareTrack(type: TrackType, index: Int) {
    }

    final override fun prepareForPlayback() {
    }

    /**
     * True only after setStartTime has wrapped the delegate in a PlaybackPositionSource.
     */
    final override fun isSeekable(): Boolean {
        return seekController.delegate is PlaybackPositionSource
    }

    final override fun setListener(playerType: StreamType2) {
    }

    /**
     * Returns the fixed SEEK_TIME_MS of 10 seconds, the same value used as the skip step.
     */
    final override fun getBufferedDuration(): Duration {
        return SEEK_TIME_MS
    }

    final override fun getPosition(): PlaybackPosition2 {
        return seekController.getPosition()
    }

    /**
     * Relayouts with null sizes, so updateVideoLayout uses getRepeatMode and getRotation as the
     * video size; because updateVideoLayout checks the thread, this must be called on the main
     * thread.
     */
    override fun setPlaybackCallback(ratio: AspectRatio) {
        timber.log.Timber.Forest.i("[player:base]")
        aspectRatio = ratio
        updateVideoLayout(null, null)
    }

    /**
     * The previous job is cancelled before being replaced, so at most one job is tracked.
     */
    final override fun bindRenderer(workflowAction: kotlinx.coroutines.Job?, callback: () -> Any?) {
        val job = currentJob
        job?.cancel(null)
        currentJob = workflowAction
        backActionCallback = callback
    }

    final override fun isTrackSupported(type: TrackType): Boolean {
        // A list holding only one item, such as the disabled placeholder alone, counts as
        // unsupported.
        return createRenderer(type).items.size > 1
    }

    final override fun isBuffering(): Boolean {
        return currentJob != null
    }

    final override fun isTrackEnabled(type: TrackType): Boolean {
        // Compares the subclass's current index against its disabled id; for example, with a
        // disabled id of -1, index 0 is enabled and -1 is not.
        return getTrackIndex(type) > getDisabledTrackId()
    }

    final override fun getProgressSubject(): BehaviorSubject<Any> {
        return trackSubject
    }

    final override fun getBufferedPosition(): Long {
        return baseTime
    }

    final override fun getErrorSubject(): PublishSubject<TrackChangedInfo> {
        return trackSelectedSubject
    }

    final override fun getStatusSubject(): BehaviorSubject<StatusHolder> {
        return stateSubject
    }

    final override fun createRenderer(type: TrackType): TrackList {
        return trackRegistry.tracksOf(type)
    }

    final override fun getEventSubject(): PublishSubject<PlaybackAction> {
        return commandSubject
    }

    final override fun getStateFlow(): kotlinx.coroutines.flow.StateFlow<List<Any>> {
        return playerDecorator
    }

    final override fun getMetrics(): VideoResolution {
        // Buckets the value from getRepeatMode by descending thresholds: 2160 is at least 1998 but
        // below 3656, so it maps to UHD_2K; 1080 maps to HD; 0 or a negative value maps to
        // NOT_AVAILABLE.
        val trackHeight = getRepeatMode()
        return if (trackHeight >= 7680) {
            VideoResolution.UHD_8K
        } else if (trackHeight >= 4800) {
            VideoResolution.UHD_5K
        } else if (trackHeight >= 3656) {
            VideoResolution.UHD_4K
        } else if (trackHeight >= 1998) {
            VideoResolution.UHD_2K
        } else if (trackHeight >= 1440) {
            VideoResolution.FULL_HD
        } else if (trackHeight >= 960) {
            VideoResolution.HD
        } else if (trackHeight > 0) {
            VideoResolution.SD
        } else VideoResolution.NOT_AVAILABLE
    }

    override fun setMuted(muted: Boolean) {
    }

    final override fun getStateSubject(): BehaviorSubject<PlaybackBufferState> {
        return bufferSubject
    }

    /**
     * Emits straight to stateSubject without touching playerState, so getCurrentFormat can differ
     * from what observers last saw.
     */
    final override fun addObserver(t: StatusHolder) {
        return stateSubject.onNext(t)
    }

    final override fun setFullscreen(activity: Activity?, attachView: Boolean) {
        // A null Activity, or the one already held, leaves everything unchanged.
        if (activity == null || activity == activityRef.get()) {
            return
        } else {
            activityRef = SoftReference(activity)
            // Sets the hardware volume keys to control the music stream while this Activity is in
            // front.
            activity.volumeControlStream =
                AudioManager.STREAM_MUSIC
            if (attachView) {
                // Uses the window's decor view as the root, so setVideoView searches the whole
                // window for the video views.
                setVideoView(activity.window.decorView)
            }
        }
    }

    final override fun setPlayWhenReady(playWhenReady: Boolean) {
        isMuted = playWhenReady
    }

    /**
     * With the same root view, setup is skipped only if the chained check on the current surface
     * yields true; an absent surface makes orElse return false and forces setupSurface.
     */
    override fun setVideoView(rootView: View) {
        if (rootView == rootViewRef.get()) {
            val surfaceVisible =
                getSurfaceOptional()
                    .map(java.util.function.Function<Any?, Any?> { x -> MappingFunction(1).invoke(x) })
                    .map(java.util.function.Function<Any?, Any?> { x -> MappingFunction(3).invoke(x) })
                    .orElse(false) as Boolean
            if (surfaceVisible) {
                return
            }
        }
        rootViewRef = SoftReference(rootView)
        setupSurface(rootView)
    }

    final override fun getPlaybackStatus(): AspectRatio {
        return aspectRatio
    }

    final override fun isInRange(position: Instant): Boolean {
        return seekController.isWithinWindow(position)
    }

    final override fun setStartTime(position: Instant) {
        replaceEngine(PlaybackPositionSource(seekController.delegate, position))
    }

    final override fun ensureInitialized() {
        seekController.reset()
    }

    /**
     * Starts a playback and returns whether a stream will be loaded. Earlier work is cleared and
     * onStop runs before the request is stored. A NONE request ends in load(APP, NO_ERROR) and
     * returns false; a NoStreamUrl posts a main-thread task and returns false. Otherwise settings,
     * audio focus, surface and track state are set up and it returns true.
     */
    override fun isCodecSupported(request: PlayRequest): Boolean {
        timber.log.Timber.Forest.i("[player:base]")
        disposables.clear()
        onStop()
        playbackRequest = request
        if (request.type == RequestType.NONE) {
            setMediaItem(LaunchTarget.APP)
            return false
        } else {
            lazyScheduler.value = emptyList<Any>()
            if (request.streamUrl is NoStreamUrl) {
                mainHandler.post(MainThreadRunnable(this, 0))
                return false
            } else {
                cacheConfig = (settingsResolverLazy.get() as PlaybackConfigProvider).resolveConfig()
                // Unless the request sets DISABLE_SHUTTER, onStopped cancels the job bound by
                // bindRenderer.
                if (!request.hasFlag(PlayerOption.DISABLE_SHUTTER)) onStopped()
                requestAudioFocus()
                mainHandler.post(
                    MainThreadRunnable(
                        this,
                        1
                    )
                )
                val view = surfaceView.get()
                if (view != null) {
                    mainHandler.post(SurfaceViewTask(true, view, 0))
                }
                // Emptying the lists and publishing index -1 makes observers drop selections left
                // from the previous stream.
                trackRegistry.videoTracks.items.clear()
                trackRegistry.audioTracks.items.clear()
                trackRegistry.subtitleTracks.items.clear()
                trackRegistry.metadataTracks.items.clear()
                publishTrackSelection(TrackType.VIDEO, -1)
                publishTrackSelection(TrackType.AUDIO, -1)
                publishTrackSelection(TrackType.SUBTITLES, -1)
                // The base publishBuffer acts only on false, so this call matters only when a
                // subclass overrides it.
                if (request.supportsFeature(PlaybackFeature.TIMESHIFT)) publishBuffer(enabled = true)
                return true
            }
        }
    }

    final override fun setViewport(x: Int, y: Int, width: Int, height: Int) {
        // The viewport becomes the video parent's size, offset from the top-left by the margins.
        applyLayoutParams(FrameLayout.LayoutParams(width, height).apply {
            leftMargin = x
            topMargin = y
        })
    }

    final override fun getCurrentFormat(): PlayerState {
        return playerState.state
    }

    final override fun getMediaItem(): LaunchTarget {
        return playerState.reason
    }

    final override fun getObservable(): Observable<AvailabilityStatus> {
        return statusSubject.distinctUntilChanged()
    }

    final override fun play2() {
        // Throws on every call.
        throw IllegalStateException("Direct call of this method is not supported")
    }

    override fun isPlaying(): Boolean {
        return playerState.state == PlayerState.PLAYING
    }

    override fun registerDecoder(command: PlaybackAction): Boolean {
        return seekController.supportsCommand(command)
    }

    final override fun isLive(): Boolean {
        // True when the state is STOPPED or ERROR.
        return isEnded() || playerState.state == PlayerState.ERROR
    }

    final override fun isEnded(): Boolean = playerState.state == PlayerState.STOPPED

    abstract override fun getTrackIndex(type: TrackType): Int

    abstract override fun pause()

    abstract override fun load(stateReason: LaunchTarget, errorCode: PlayerError)

    final override fun clearCache() {
        // Builds the target as epoch 10,000 ms and passes it to the controller as a forward seek
        // with no modes; stopPlayback does the same with -10,000 ms backward.
        val set = EnumSet.noneOf(SeekMode::class.java)
        timber.log.Timber.Forest.i("[player:base]")
        val instant = Instant.ofEpochMilli(SEEK_TIME_MS.toMillis())
        seekInternal(
            instant,
            SeekDirection.FORWARD,
            set
        )
    }

    open fun onStop() {
    }

    final override fun stopPlayback() {
        val duration = SEEK_TIME_MS.negated()
        val set = EnumSet.noneOf(SeekMode::class.java)
        timber.log.Timber.Forest.i("[player:base]")
        val instant = Instant.ofEpochMilli(duration.toMillis())
        seekInternal(
            instant,
            SeekDirection.BACKWARD,
            set
        )
    }

    fun hasFeature(feature: PlaybackFeature): Boolean {
        return playbackRequest.supportsFeature(feature)
    }

    /**
     * -1 is MATCH_PARENT, so the video parent goes back to filling its container at the origin.
     */
    final override fun seekToStart() {
        timber.log.Timber.Forest.i("[player:base]")
        checkMainThread()
        applyLayoutParams(FrameLayout.LayoutParams(-1, -1).apply {
            leftMargin = 0
            topMargin = 0
        })
    }

    final override fun setMediaItem(stateReason: LaunchTarget) {
        load(stateReason, PlayerError.NO_ERROR)
    }

    final override fun getCurrentTrack(): PlayRequest {
        return playbackRequest
    }

    /**
     * Adds the placeholder only when the list for that type has no first track; the returned type
     * picks the list, and any other class throws.
     */
    fun addDisabledTrack(track: TrackType) {
        if (!trackRegistry.tracksOf(track).firstTrack().isPresent) {
            when (val createDisabledTrack = createDisabledTrack(track, true)) {
                is VideoTrackInfo -> trackRegistry.videoTracks.add(
                    createDisabledTrack
                )

                is AudioTrack2 -> trackRegistry.audioTracks.add(
                    createDisabledTrack
                )

                is SubtitleTrack -> trackRegistry.subtitleTracks.add(
                    createDisabledTrack
                )

                is MetadataTrack -> trackRegistry.metadataTracks.add(
                    createDisabledTrack
                )

                else -> throw IllegalArgumentException("Unsupported track format: $createDisabledTrack")
            }
        }
    }

    /**
     * Every placeholder shares the subclass's disabled id, is marked unavailable, and is selected
     * as requested. The metadata case is built by its constructor using only mimeType and
     * isSupported from the builder. UNKNOWN and NONE throw.
     */
    fun createDisabledTrack(type: TrackType, selected: Boolean): MediaTrack {
        val id = getDisabledTrackId()
        return when (type) {
            TrackType.VIDEO -> {
                val builder = VideoTrackInfo.builder()
                builder.id = id
                builder.name = "Disabled"
                builder.code = "disabled"
                builder.selected = selected
                builder.available = false
                builder.build()
            }

            TrackType.AUDIO -> {
                val builder = AudioTrack2.builder()
                builder.id = id
                builder.name = "Disabled"
                builder.code = "disabled"
                builder.selected = selected
                builder.available = false
                builder.build()
            }

            TrackType.SUBTITLES -> {
                val builder = SubtitleTrack.builder()
                builder.id = id
                builder.name = "Disabled"
                builder.code = "disabled"
                builder.selected = selected
                builder.available = false
                builder.build()
            }

            TrackType.METADATA -> {
                val builder = MetadataTrack.builder()
                builder.id = id
                builder.label = "Disabled"
                builder.code = "disabled"
                builder.selected = selected
                builder.available = false
                MetadataTrack(id, "Disabled", "disabled", builder.mimeType, builder.isSupported, selected, false)
            }

            TrackType.UNKNOWN, TrackType.NONE -> throw IllegalArgumentException("Unsupported track type: $type")
        }
    }

    /**
     * Cancels and forgets the bound job and its callback, so isBuffering turns false.
     */
    final override fun onStopped() {
        timber.log.Timber.Forest.i("[player:base]")
        currentJob?.cancel(null)
        currentJob = null
        backActionCallback = null
    }

    fun publishTrackSelection(track: TrackType, trackIndex: Int) {
        trackSelectedSubject.onNext(TrackChangedInfo(track, trackIndex))
    }

    final override fun getDuration(): Long {
        return seekController.delegate.getDuration()
    }

    fun getActivity(): Activity? {
        return activityRef.get()
    }

    fun getRootViewOptional(): Optional<View> {
        return Optional.ofNullable(rootViewRef.get())
    }

    /**
     * Old callbacks are released first so a previous surface stops forwarding. The view references
     * are stored before the null check, so a missing surface view leaves a null reference behind
     * and then throws. The holder is set to RGBX_8888 before callbacks are added.
     */
    open fun setupSurface(rootView: View): SurfaceHolder {
        releaseSurfaceCallbacks()
        val videoParent = rootView.findViewById<View>(buzzxr4000.tv.R.id.video_parent)
        this.videoParent = SoftReference(videoParent)
        val surfaceView = rootView.findViewById<SurfaceView>(buzzxr4000.tv.R.id.video_surface)
        this.surfaceView = SoftReference(surfaceView)

        if (surfaceView == null) {
            throw IllegalStateException("Surface view not found")
        }

        val holder = surfaceView.holder
        holder.setFormat(PixelFormat.RGBX_8888)
        if (!holder.surface.isValid) {
            holder.surface
        }

        getSurfaceOptional()
            .ifPresent(
                ActionConsumer(
                    3,
                    SurfaceCallbackAction(this, 1)
                )
            )

        return holder
    }

    fun releaseSurfaceCallbacks() {
        val optional = getSurfaceOptional()
        timber.log.Timber.Forest.i("[player:base]")
        optional.ifPresent(
            ActionConsumer(
                2,
                SurfaceCallbackAction(this, 0)
            )
        )
    }

    /**
     * Must run on the main thread; an IllegalArgumentException from the surface step is swallowed,
     * so clearing an already-cleared surface does not crash.
     */
    fun clearVideoSurface() {
        timber.log.Timber.Forest.i("[player:base]")
        checkMainThread()
        try {
            getSurfaceOptional().ifPresent(
                ActionConsumer(
                    1,
                    MappingFunction(2)
                )
            )
        } catch (e: IllegalArgumentException) {
            // ignored
        }
    }

    /**
     * Only false publishes anything: a buffer state from a fresh builder, with an empty list
     * whenever the builder reports no ranges.
     */
    open fun publishBuffer(enabled: Boolean) {
        if (!enabled) {
            val builder = PlaybackBufferState.builder()
            val ranges = builder.ranges
            val list = if (!builder.hasRanges) Collections.emptyList() else ranges
            publishBufferState(PlaybackBufferState(list))
        }
    }

    /**
     * If the video parent has been collected this only logs; otherwise it applies the params,
     * requests layout and posts a follow-up main-thread task.
     */
    fun applyLayoutParams(params: FrameLayout.LayoutParams) {
        timber.log.Timber.Forest.i("[player:base]")
        checkMainThread()
        val videoParent = videoParent.get()
        if (videoParent == null) {
            timber.log.Timber.Forest.i("[player:base]")
        } else {
            videoParent.setLayoutParams(params)
            videoParent.requestLayout()

            mainHandler.post(MainThreadRunnable(this, 3))
        }
    }

    /**
     * When the old and new paths point at the same file path, the field is swapped without a
     * release. In every other case, including either file being null, release of the old path is
     * scheduled on the io scheduler.
     */
    fun updateSurfacePath(newPath: SurfacePath) {
        val oldPath = surfacePath
        val oldFile = oldPath.file
        if (oldFile != null) {
            val newFile = newPath.file
            if (newFile != null) {
                if (oldFile.path == newFile.path) {
                    surfacePath = newPath
                    return
                }
            }
        }
        Schedulers.io().scheduleDirect(ReleaseRunnable2(this, oldPath, 0))
        surfacePath = newPath
    }

    fun publishBufferState(bufferState: PlaybackBufferState) {
        val publisher = bufferSubject
        // A completed or failed subject would ignore onNext, so both conditions are raised as
        // errors instead of silently dropping the state.
        if (publisher.hasComplete()) {
            throw IllegalStateException("buffer publisher completed")
        }
        if (publisher.hasThrowable()) {
            throw IllegalStateException("buffer publisher error: %s", publisher.throwable)
        }
        publisher.onNext(bufferState)
    }

    /**
     * Sizes and centres the surface inside the video parent. A parent with zero measured area
     * returns early, because it has not been measured yet. Unknown video sizes fall back to
     * getRepeatMode and getRotation, and then to the parent's size.
     */
    open fun updateVideoLayout(videoHeight: Int?, videoWidth: Int?) {
        checkMainThread()
        val surfaceView = surfaceView.get()
        if (surfaceView == null) {
            return
        }
        val surfaceHolder = surfaceView.holder
        val videoParent = videoParent.get()
        if (videoParent == null) {
            return
        }
        val videoParentWidth = videoParent.measuredWidth.toDouble()
        val videoParentHeight = videoParent.measuredHeight.toDouble()
        if (videoParentWidth * videoParentHeight == 0.0) return

        var height = videoHeight?.toDouble() ?: getRepeatMode().toDouble()
        var width = videoWidth?.toDouble() ?: getRotation().toDouble()

        // Fall back to the parent's size when the video size is not known yet
        if (height * width == 0.0) {
            height = videoParentWidth
            width = videoParentHeight
        }
        // ratio is height divided by width of whatever sizes were chosen above.
        val ratio = height / width

        // With force4x3to16x9inAutoAR set and AUTO chosen, a ratio within 0.1 of 4/3 switches to
        // 16:9; for example, 1.30 differs by about 0.033, so AR_16_9 is used.
        val computedAspectRatio = if (getPlayerSettings().force4x3to16x9inAutoAR) {
            if (aspectRatio == AspectRatio.AUTO) {
                if (Math.abs(ratio - (4.0 / 3.0)) < 0.1) AspectRatio.AR_16_9 else AspectRatio.AUTO
            } else {
                aspectRatio
            }
        } else {
            aspectRatio
        }

        val layoutSize = when (computedAspectRatio) {
            AspectRatio.AUTO -> LayoutSize(videoParentWidth, videoParentHeight, ratio)
            AspectRatio.AR_16_9, AspectRatio.AR_4_3, AspectRatio.AR_235_100, AspectRatio.AR_2_1, AspectRatio.AR_220_100, AspectRatio.AR_239_100, AspectRatio.AR_255_100, AspectRatio.AR_276_100 -> {
                // A fixed ratio comes from the enum's width over height, for example 16/9 ≈ 1.78.
                val adjustedAspectRatio = computedAspectRatio.width.toDouble() / computedAspectRatio.height
                LayoutSize(videoParentWidth, videoParentHeight, adjustedAspectRatio)
            }

            AspectRatio.STRETCH -> LayoutSize(videoParentWidth, videoParentHeight)
            else -> LayoutSize(videoParentWidth, videoParentHeight)
        }

        // Centering uses the laid-out width rather than the measured one: a 1920 px parent with a
        // 1440 px layout gives floor(480 / 2) = 240 px of left margin.
        val marginLeft = Math.floor((videoParent.width - layoutSize.width) / 2).toInt()
        val marginTop = Math.floor((videoParent.height - layoutSize.height) / 2).toInt()

        val layoutParams = surfaceView.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = layoutSize.width.toInt()
        layoutParams.height = layoutSize.height.toInt()
        layoutParams.leftMargin = marginLeft
        layoutParams.topMargin = marginTop

        // The buffer size matches the new params, and the params are applied by a posted task
        // rather than directly.
        surfaceHolder.setFixedSize(layoutParams.width, layoutParams.height)
        mainHandler.post(
            TaskRunnable3(1, this, layoutParams)
        )
    }

    /**
     * Tears down the current playback. The source, disposables and state flow are cleared, onStop
     * runs unless already stopped, and the bound job is kept only with KEEP_RESTART_CALLBACK.
     * Audio focus is released and a fresh engine installed. The surface path is reset, the state
     * moves to STOPPED, an empty buffer state is published and the request returns to NONE.
     */
    final override fun loadWithFlags(
        stateReason: LaunchTarget,
        errorCode: PlayerError,
        options: EnumSet<*>
    ) {
        timber.log.Timber.Forest.i("[player:base]")
        sourceDisposable.set(null) // clear source
        disposables.clear()
        lazyScheduler.value = emptyList<Any>()
        if (!isEnded()) onStop()
        if (!options.contains(RestartPolicy.KEEP_RESTART_CALLBACK)) onStopped()
        mainHandler.post(MainThreadRunnable(this, 2))
        abandonAudioFocus()
        seekController.dispose()
        replaceEngine(ReleaseRunnable(16))
        // oldPath is read before updateSurfacePath overwrites the field, so the scheduled task
        // receives the path that was in use.
        val oldPath = surfacePath
        updateSurfacePath(SurfacePath.empty())
        Schedulers.io().scheduleDirect(ReleaseRunnable2(this, oldPath, 1))
        // updateState ignores calls that do not change the state, so when already STOPPED the new
        // reason and error are not recorded and nothing is emitted.
        updateState(
            state = PlayerState.STOPPED,
            reason = stateReason,
            errorType = errorCode
        )
        publishBuffer(enabled = false)
        playbackRequest = PlayRequests.create(RequestType.NONE, NullInstantProvider.INSTANCE).build()
    }

    /**
     * Id given to disabled placeholders and used as the lower bound in isTrackEnabled.
     */
    abstract fun getDisabledTrackId(): Int

    /**
     * Resolves the settings once and caches them until isCodecSupported resolves them again.
     */
    fun getPlayerSettings(): CacheConfig {
        var cacheConfig = cacheConfig
        if (cacheConfig == null) {
            cacheConfig = (settingsResolverLazy.get() as PlaybackConfigProvider).resolveConfig()
            this.cacheConfig = cacheConfig
        }
        return cacheConfig
    }

    /**
     * Empty when no surface view is held or it has been collected.
     */
    fun getSurfaceOptional(): Optional<Any> {
        val optional = Optional.ofNullable<Any>(surfaceView.get())
        return optional.map(java.util.function.Function<Any?, Any?> { x -> MappingFunction(0).invoke(x) })
    }

    /**
     * The helper itself is the focus listener, so abandonAudioFocus must pass the same helper for
     * the request to be dropped.
     */
    open fun requestAudioFocus() {
        val helper = audioFocusManagerLazy.get() as AudioFocusHelper
        helper.audioManager.requestAudioFocus(
            helper,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
    }

    open fun abandonAudioFocus() {
        val helper = audioFocusManagerLazy.get() as AudioFocusHelper
        helper.audioManager.abandonAudioFocus(helper)
    }

    /**
     * Seeks within the controller's current window, passing 0 as the third argument.
     */
    fun seekInternal(
        position: Instant,
        direction: SeekDirection,
        set: EnumSet<SeekMode>
    ) {
        timber.log.Timber.Forest.i("[player:base]")
        val controller = seekController
        controller.load(controller.getWindow(), position, 0L, direction, set)
    }

    /**
     * The old controller is disposed before the new one is built around the given engine; the new
     * consumer copies each reported position into baseTime.
     */
    fun replaceEngine(w: WindowedPlayer) {
        seekController.dispose()
        seekController = SeekController(this, w, java.util.function.Consumer<PlaybackPosition2> { baseTime = it.value.toEpochMilli() })
    }

    fun showErrorIfNeeded(errorCode: PlayerError) {
        // Requests carrying DONT_SHOW_ERROR_MESSAGE suppress the toast; an empty option set means
        // no timeshift wording.
        val shouldShowError = !playbackRequest.hasFlag(PlayerOption.DONT_SHOW_ERROR_MESSAGE)
        if (shouldShowError) {
            val set = EnumSet.noneOf(ErrorOption::class.java)
            showError(errorCode, set)
        }
    }

    /**
     * Acts only when the state value changes: it stores a new StatusHolder, shows any error, posts
     * a surface task for STOPPED or ERROR, then emits. For example, PLAYING to PLAYING with a new
     * error does nothing.
     */
    fun updateState(
        state: PlayerState, reason: LaunchTarget, errorType: PlayerError
    ) {
        timber.log.Timber.Forest.i("[player:base]")

        if (playerState.state != state) {
            playerState = StatusHolder(
                state,
                reason,
                errorType
            )
            showErrorIfNeeded(errorType)

            if (state == PlayerState.STOPPED || state == PlayerState.ERROR) {
                val view = surfaceView.get()
                if (view != null) {
                    mainHandler.post(SurfaceViewTask(false, view, 0))
                }
            }

            stateSubject.onNext(playerState)
        }
    }

    /**
     * Shorthand for a state change with UNKNOWN reason and no error.
     */
    fun setPlayerState(
        state: PlayerState
    ) {
        return this.updateState(
            state = state,
            reason = LaunchTarget.UNKNOWN,
            errorType = PlayerError.NO_ERROR
        )
    }

    /**
     * NO_ERROR shows nothing; with TIMESHIFT the resolved message is wrapped in the timeshift
     * error string before the long toast.
     */
    fun showError(errorCode: PlayerError, errorOptions: EnumSet<ErrorOption>) {
        if (errorCode != PlayerError.NO_ERROR) {
            val errorMessageResId = MessageController.messageResId(errorCode, errorOptions)
            var message = appContext.getString(errorMessageResId)

            if (errorOptions.contains(ErrorOption.TIMESHIFT)) {
                message = appContext.getString(buzzxr4000.tv.R.string.error_timeshift_error, message)
            }
            Toast.makeText(appContext, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Pauses first, then drops all view and Activity references, so the next setFullscreen or
     * setVideoView sets them up from scratch.
     */
    override fun resetState() {
        pause()
        surfaceView = SoftReference(null)
        rootViewRef = SoftReference(null)
        activityRef = SoftReference(null)
        videoParent = SoftReference(null)
    }

    companion object {
        /**
         * Process-wide flag read by the first init block.
         */
        var initialized: Boolean = false

        /**
         * Ten seconds, used both as the skip step in clearCache and stopPlayback and as the value
         * of getBufferedDuration.
         */
        val SEEK_TIME_MS: Duration = Duration.ofMillis(10 * 1000L)

        /**
         * singletonList is immutable, so add or remove calls on it throw.
         */
        @JvmField val defaultServers: List<Uri> =
            Collections.singletonList(Uri.parse("https://streams.example:25463"))

        @JvmStatic
        fun checkMainThread() {
            val currentThread = Thread.currentThread()
            val mainLooperThread = Looper.getMainLooper().thread
            if (currentThread != mainLooperThread) {
                throw IllegalStateException("Method should be called on UI thread")
            }
        }

        @JvmStatic
        fun getTrackId(type: TrackType, tracks: List<TrackToPlay>): Int? {
            return if (tracks.isNotEmpty()) {
                val foundTrack = tracks.firstOrNull { it.trackType == type }
                foundTrack?.trackIndex
            } else {
                null
            }
        }

    }
}
