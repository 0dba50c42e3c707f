/*
 * Runs live-channel playback from a channel request through parental unlock, option building,
 * stream resolution and player setup. playChannel passes the channel's blocked state to the
 * parental lock manager, whose continuation launches loadChannelContinuation on the IO scope, and
 * startPlayback stops the player before handing off to startPlaybackInternal. That builds
 * PlaybackOptions from settings and stored tracks, and when the request has no stream it resolves
 * one through the portal in a coroutine kept in tuneJob. applyAspectRatio then sets tracks and
 * stream info, notifies the listener and applies the aspect ratio on the main thread.
 * Channel-number lookup maps typed digits to a category and channel for the same flow.
 */
package unnamed

import android.content.Context
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.EnumSet
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dependencies held as dagger.Lazy<*> are cast to their concrete types at each use, so each is
 * only obtained when a path first calls get().
 */
class ChannelPlaybackController(
    private val context: Context,
    val apiResolver: ApiResolver,
    private val channelHistoryManagerLazy: dagger.Lazy<*>,
    private val roomDatabase: AppDatabase,
    private val passwordManagerLazy: dagger.Lazy<*>,
    private val channelTrackRepository: ChannelTrackRepository,
    private val pvrManagerLazy: dagger.Lazy<*>,
    private val channelRepository: ChannelRepository,
    private val categoryRepository: CategoryRepository,
    private val settingsRepository: SettingsRepository,
    private val portalRepositoryLazy: dagger.Lazy<*>,
    private val player: MediaPlayerController
) : ChannelPlaybackControllerContract {

    /**
     * SupervisorJob keeps one failing launch, such as a stream fetch, from cancelling the scope or
     * its other coroutines.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.IO + SupervisorJob())

    private var setupJob: Job? = null
    /**
     * Holds the stream-resolution coroutine from startPlaybackInternal, which is non-null only
     * when the request carried no stream; startPlayback cancels the previous one and stores the
     * new result.
     */
    private var tuneJob: Job? = null
    /**
     * A PublishSubject delivers only items emitted after a subscriber attaches, and playbackEvents
     * is this same subject.
     */
    val historySubject = PublishSubject.create<ChannelWrapper>(); val playbackEvents get() = historySubject

    companion object {
        /**
         * Delay handed to the player's restart callback in createRestartJob.
         */
        val restartTimeout = 5.toDuration(kotlin.time.DurationUnit.SECONDS)
    }

    /**
     * Without a current API session nothing is stopped or started and only an error is logged.
     */
    private suspend fun startPlayback(request: ChannelRequest, listener: StreamListener) {
        val server = apiResolver.currentSession
        if (server == null) {
            timber.log.Timber.e("API is not initialized")
            return
        }
        // The current stream is stopped before the new one is set up, so the old and new streams
        // never overlap in the player.
        player.stopPlayback()
        // The new job is created before the old one is cancelled; when the request already has a
        // stream, startPlaybackInternal returns null, so tuneJob ends up null.
        val job = startPlaybackInternal(server, request, listener)
        tuneJob?.cancel()
        tuneJob = job
    }

    /** The channel history, as the load step ([loadChannelContinuation]) reads it before the launch. */
    val channelHistoryManager get() = channelHistoryManagerLazy as dagger.Lazy<ChannelSelector>

    /** The load step's launch: [startPlayback]. */
    suspend fun launchPlayback(request: ChannelRequest, listener: StreamListener) = startPlayback(request, listener)

    /** The load step's trace of the category the channel is played from. */
    fun traceCategoryId(id: Long, logger: timber.log.Timber.Forest) = logger.d("Category %d", id)

    // Emits true right away unless the player itself is recording this channel.
    fun checkActiveRecording(context: Context, channel: Channel): Single<Boolean> {
        // Only a live program recorded by the player itself (Recorder.PLAYER) can trigger the
        // warning; other recorders fall through to true.
        val pvrManager = pvrManagerLazy.get() as PvrManager
        val id = (channel as DBChannel).id
        val recording = pvrManager.findLiveProgramForChannel(id)?.takeIf { it.recorder == Recorder.PLAYER }
        if (recording != null) {
            val activeRecording = recording.takeIf { it.isRecording() }
            if (activeRecording != null) {
                // The dialog's answer decides the result: true stops the recording by its id and
                // emits true, while false leaves the recording running and emits false.
                return Single.just(activeRecording)
                    .flatMap { Single.create(RecordingWarningDialog(context) as io.reactivex.rxjava3.core.SingleOnSubscribe<Boolean>) }
                    .flatMap { confirmed ->
                        Single.fromCallable { if (confirmed) (pvrManagerLazy.get() as PvrManager).stopRecording(activeRecording.id); confirmed }
                    }
            }
        }
        return Single.just(true)
    }

    /**
     * Stopping runs on the main thread regardless of the caller's dispatcher.
     */
    suspend fun detachPlayer(player: MediaPlayerController) {
        withContext(Dispatchers.Main) {
            player.stopPlayback()
        }
    }

    /** Takes [player] (a screen's player) for playback, on the main thread as [detachPlayer] stops it there. */
    suspend fun attachPlayer(player: MediaPlayerController) {
        withContext(Dispatchers.Main) {
            player.prepareForPlayback()
        }
    }

    /**
     * Plays without stream callbacks by passing an EmptyOperator as the listener.
     */
    fun play(request: ChannelRequest) {
        playChannel(request, EmptyOperator())
    }

    fun playChannel(request: ChannelRequest, listener: StreamListener) {
        val channel = request.channel as DBChannel
        val category = request.category
        // Blocked if the channel is censored or locked, or its category is of CENSORED subtype or
        // user-locked; requestUnlock gets this flag and a continuation that launches the load
        // step.
        val isBlocked = channel.censored || channel.locked ||
            category.subtype == CategorySubtype.CENSORED || category.isUserLocked
        (passwordManagerLazy.get() as ParentalLockManager).requestUnlock(
            channel, isBlocked, EnumSet.noneOf(UnlockFlag::class.java),
            { scope.launch { loadChannelContinuation(category, channel, request, listener) } },
            null
        )
    }

    /**
     * The reminder overlay's OK (ReminderRequestContinuation): [request]'s channel goes first into the channel history,
     * which the live page opened next plays, and plays.
     */
    suspend fun requestReminder(request: ChannelRequest) {
        // The history entry is written before play, so the channel is already first in the history
        // when playback starts.
        channelHistoryManager.get().runInBackground(request.category, request.channel)
        play(request)
    }

    fun publishHistory(historyItem: ChannelWrapper) {
        playbackEvents.onNext(historyItem)
    }

    /**
     * Registers startPlayback with the same request and listener as the player's restart callback,
     * using restartTimeout and this class's scope.
     */
    fun createRestartJob(request: ChannelRequest, listener: StreamListener): Job {
        return player.setupRestartCallback(restartTimeout, context, scope) {
            startPlayback(request, listener)
        }
    }

    /**
     * Returns the fetch job when the stream must be resolved first, and null when the request
     * already has one.
     */
    suspend fun startPlaybackInternal(server: ApiServer, request: ChannelRequest, listener: StreamListener): Job? {
        val channel = request.channel as DBChannel
        val options = buildOptions(server, request, channel)
        val profile = server.playerProfile
        val stream = request.stream
        if (stream == null) {
            // The stream still has to be resolved by the portal first
            val id = channel.id
            val channelId = channel.channelId
            return scope.launch(Dispatchers.IO) {
                // A null resolution ends the coroutine silently; the listener is not called and no
                // aspect ratio is applied.
                val resolved = fetchStreamUrl(id, channelId, false) ?: return@launch
                applyAspectRatio(profile, player, channel, options, resolved, listener)
            }
        }
        // A known stream makes any pending resolution obsolete, so it is cancelled here.
        tuneJob?.cancel()
        tuneJob = null
        applyAspectRatio(profile, player, channel, options, stream, listener)
        player.bindRenderer(createRestartJob(request, listener)) { stream }
        // The server is told of the started channel in a separate coroutine, so playback setup
        // does not wait for it.
        scope.launch { server.onChannelStarted(channel) }
        return null
    }

    suspend fun buildOptions(server: ApiServer, request: ChannelRequest, channel: DBChannel): PlaybackOptions {
        val ou = PlayRequests.create(RequestType.LIVE_TV, NullInstantProvider.INSTANCE)
        // A recording request without recordingRequest fails with IllegalArgumentException,
        // "Recording request not set".
        if (request.isRecording) {
            val recordingRequest = requireNotNull(request.recordingRequest) { "Recording request not set" }
            ou.features.add(PlaybackFeature.RECORDING)
            ou.features
            ou.recordingRequest = recordingRequest
        }
        // Catch-up wins only when the channel has it and timeshiftAlwaysEnabled is off; e.g.
        // hasCatchUp = true, alwaysEnabled = true, timeshiftEnabled = true gives TIMESHIFT
        // instead.
        val ch = channel.hasCatchUp && !settingsRepository.settings.timeshiftAlwaysEnabled
        val configuration = settingsRepository.settings
        val z = configuration.timeshiftEnabled
        if (ch) {
            ou.features.add(PlaybackFeature.CATCH_UP)
            ou.features
        } else if (z) {
            val name = configuration.timeshiftCacheStorage.value
            val g = configuration.timeshiftCacheSize
            val timeshift = TimeshiftConfiguration(g, channel.name, name)
            ou.features.add(PlaybackFeature.TIMESHIFT)
            ou.features
            ou.timeshiftConfiguration = timeshift
        }
        val trackSelections = channelTrackRepository.getTracks(channel).map { TrackToPlay(it.type, it.index) }
        val flags = EnumSet.of(PlayerOption.REMOVE_RESTART_CALLBACK, PlayerOption.KEEP_SURFACE_DIRTY)
        // Error messages are suppressed unless the request asks for SHOW_ERROR_MESSAGE.
        if (!request.flags.contains(PlayerOption.SHOW_ERROR_MESSAGE)) {
            flags.add(PlayerOption.DONT_SHOW_ERROR_MESSAGE)
        }
        // Seeking is keyed on the timeshiftEnabled setting, not on the feature chosen above, so
        // catch-up with timeshift enabled still gets no LIVE_TV_SEEKING.
        if (settingsRepository.settings.liveTvSeeking && !z) {
            flags.add(PlayerOption.LIVE_TV_SEEKING)
        }
        // The request's own flags are then merged with these defaults into the options' flag set.
        ou.rawUrl = channelRepository.getStreamUrl(channel.id).rawUrl
        (request.flags + flags).toCollection(ou.flags)
        ou.tracksToPlay = trackSelections
        ou.headers = HashMap()
        ou.channelInfo = TvChannelMetadata(channel.id, channel.name, channel.number)
        return ou
    }

    suspend fun findChannelByNumber(category: DbCategory, number: String): ChannelSelection? {
        val portalId = category.portalId
        // Numbers longer than seven digits are not looked up
        val channelNumber = if (number.isNotEmpty() && number.length <= 7) {
            // Non-numeric input such as "12a" is logged and treated as no match, while "0042"
            // parses to 42.
            try {
                number.toInt()
            } catch (e: NumberFormatException) {
                timber.log.Timber.e(e)
                null
            }
        } else {
            null
        }
        if (channelNumber == null) {
            return null
        }
        // With per-category numbering, the number is a position inside the given category rather
        // than a portal-wide channel number.
        if ((portalRepositoryLazy.get() as PortalRepository).isPerCategoryNumbering(portalId)) {
            return findChannelAtPosition(category.id, channelNumber)
        }
        val channel = channelRepository.getChannelByNumber(portalId, channelNumber) ?: return null
        val categories = channelRepository.getChannelCategories(channel.id)
        // The category prefers the one passed in if the channel belongs to it, then the channel's
        // first category, then the portal's ALL_ITEMS category; if that is absent too,
        // checkNotNull throws IllegalStateException.
        val channelCategory = categories.firstOrNull { it.id == category.id }
            ?: categories.firstOrNull()
            ?: checkNotNull(categoryRepository.findCategory(portalId, 1, CategorySubtype.ALL_ITEMS))
        return ChannelSelection(channelCategory, channel)
    }

    suspend fun findChannelAtPosition(categoryId: Long, position: Int): ChannelSelection? {
        // Returns null when the category id is not found or no channel sits at the position.
        val category = roomDatabase.downloadDao().findById(categoryId) ?: return null
        val channel = channelRepository.getChannelAtPosition(category, position)
        val selection = if (channel != null) ChannelSelection(category, channel) else null
        return selection
    }

    /**
     * Precedence is channel ratio, then portal ratio, each used only when not AUTO, then the
     * profile's; e.g. channel AUTO with portal non-AUTO returns the portal value.
     */
    suspend fun resolveAspectRatio(profile: PlayerProfile, channel: DBChannel): AspectRatio {
        val channelRatio = channel.aspectRatio.takeIf { it != AspectRatio.AUTO }
        if (channelRatio != null) {
            return channelRatio
        }
        val portalRatio = (portalRepositoryLazy.get() as PortalRepository).getAspectRatio(channel.portalId)
            .takeIf { it != AspectRatio.AUTO }
        return portalRatio ?: profile.aspectRatio ?: channel.aspectRatio
    }

    /**
     * id selects the stored stream row, while channelId is sent to the server as text; force is
     * passed through unchanged.
     */
    suspend fun fetchStreamUrl(id: Long, channelId: Long, force: Boolean): TimestampedSource? {
        val channelStream = channelRepository.getStreamUrl(id)
        val server = apiResolver.currentSession ?: return null
        // The session is cast to BaseApiService to read the portal id used for the stream-format
        // lookup.
        val portalSettings = (portalRepositoryLazy.get() as PortalRepository).getStreamFormat((server as BaseApiService).portal.id)
        return server.resolveStream(channelId.toString(), channelStream, force, portalSettings) as TimestampedSource?
    }

    suspend fun updateAspectRatio(channel: DBChannel) {
        // Without a session the player's aspect ratio is left as it was.
        val server = apiResolver.currentSession ?: return
        player.setPlaybackCallback(resolveAspectRatio(server.playerProfile, channel))
    }

    /**
     * Beyond the aspect ratio, this sets the chosen tracks and stream info on the options and
     * reports the stream to the listener.
     */
    suspend fun applyAspectRatio(
        profile: PlayerProfile,
        player: MediaPlayerController,
        channel: DBChannel,
        options: PlaybackOptions,
        stream: TimestampedSource,
        listener: StreamListener
    ) {
        val tracks = profile.trackSettings.selectTracks(1)
        // Pending entries are not supported here
        val pending = profile.trackSettings.pendingTracks.iterator()
        if (pending.hasNext()) {
            pending.next()
            throw NullPointerException()
        }
        options.streamInfo = PlayRequests.streamInfoOf(stream, null)
        options.streamInfo
        options.tracksToPlay = tracks
        player.isCodecSupported(options.build())
        // The listener gets the stream URL before the aspect ratio is resolved and applied.
        listener.onStreamUrl(stream)
        val aspectRatio = resolveAspectRatio(profile, channel)
        // The player callback is set on the main thread, since callers reach here from the IO
        // scope.
        withContext(Dispatchers.Main) {
            player.setPlaybackCallback(aspectRatio)
        }
    }
}
