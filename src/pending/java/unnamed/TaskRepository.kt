/*
 * Runs one recording at a time on a shared player. startRecording creates a session and switches
 * the player to the requested stream if needed. It then chains a reactive pipeline and stores that
 * pipeline's disposable on the session. stopRecording clears the session, stops any active
 * capture, renames the temporary file to the recording's base name and reports the outcome. The
 * recording field is the shared state: non-null means busy, and startRecording refuses to run
 * unless it is null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.EnumSet
import java.util.Optional

/**
 * The player is accepted as MediaPlayerController but stored as PlaybackController2, so init
 * throws ClassCastException if any other implementation is passed in.
 */
class TaskRepository(context: Context, player: MediaPlayerController, tvUtils: TvUtils, listener: RecorderTaskController, channelRepository: ChannelRepository) : RecordingProvider, ErrorCallback2 {
    private val scope: CoroutineScope
    private val tvUtils: TvUtils
    private val listener: RecorderTaskController
    private val channelRepository: ChannelRepository
    private val context: Context
    /**
     * Set by startRecording and cleared only by reset. It stays null when session creation returns
     * null.
     */
    private var recording: RecordingSession? = null
    private val player: PlaybackController2
    private val watchHolder: ValueCallback
    override fun getCurrentRecording(): RecordingSession? {
        return recording
    }

    override fun onError(e: Throwable) {
        AppLog.logger.error(e)
        // Does nothing when no recording is active. Otherwise it hands the current session to a
        // stop action that carries RECORDER_DIED.
        Optional.ofNullable(recording).ifPresent(ConsumerAdapter(24, StopRecordingAction(7, this, ErrorCode.RECORDER_DIED)))
    }

    override fun stopRecording(model: RecordingSession, errorCode: ErrorCode) {
        // reset runs first, so the session's disposables are cancelled and isRecording returns
        // false before the file is finalized. From here on, only the model argument is used, not
        // the field.
        reset()
        val player = this.player
        if (player.isCapturing()) {
            player.stopCapture()
            // Capture is stopped only when it is active. The follow-up stop task then runs on the
            // IO scope with this model.
            scope.launch(block = RecordingStopTask(this, model, null))
        }
        val holder = watchHolder
        holder.reset()
        val tempFileName = model.tempFileName
        val outputPath = if (tempFileName != null) {
            val parent = model.outputDirectory()
            val baseName = model.recordingInfo.getBaseFileName()
            val file = parent.resolve(tempFileName)
            val sourceUrl: String = Uri.fromFile(file.toFile()).toString()
            val extension = MimeTypeMap.getFileExtensionFromUrl(sourceUrl)
            // A null extension lookup falls back to .mkv. For example, a temp file rec_1.ts with
            // base name News gives the destination News.ts in the same directory.
            val extensionName: String = if (extension == null) {
                AppLog.logger.warn("Cannot find extension")
                ".mkv"
            } else {
                "." + extension
            }
            val destination = parent.resolve(baseName + extensionName)
            var result: File? = null
            try {
                // Files.move without options fails if News.ts already exists; the IOException is
                // logged and result stays null.
                result = Files.move(file, destination).toFile()
            } catch (e: IOException) {
                AppLog.logger.error(e)
            }
            // Falls back to the temporary name when the rename failed
            model.outputDirectory().resolve(result?.name ?: tempFileName)
        } else if (player.hasFeature(PlayerFeature.RECORDING_STATIC_FILE_NAME)) {
            model.staticFilePath
        } else {
            AppLog.logger.warn("temp file not found")
            null
        }
        // Called on every path, including when outputPath is null.
        ReportHelper.reportResult(model, errorCode, outputPath, tempFileName)
    }

    override fun startRecording(request: TaskRequest, callback: Function1<*, *>?) {
        // Throws IllegalStateException while a previous session has not yet been cleared by reset.
        check(recording == null) { "Recording was not stopped" }
        val session: RecordingSession? = ReportHelper.createRecordingTask(context, request, callback)
        // Assigned before the null check, so a failed creation leaves the repository idle and
        // returns without touching the player.
        recording = session
        if (session == null) {
            return
        }
        val channel = (channelRepository as ChannelRepositoryImpl).getChannel(request.getChannelId())
        session.channel = channel
        val player = this.player
        // The player is restarted only when its current stream URL differs from the channel's URL.
        // The channel URL is appended to the builder's URLs, and REMOVE_RESTART_CALLBACK is added
        // to its options.
        val needUpdate = player.currentStream().url != channel.getUrl()
        if (needUpdate) {
            val streamUrl = request.getStreamUrl()
            val builder: PlayRequestBuilder = To2.f(PlaybackSource.LIVE_TV, StreamSourceWrapper(SimpleStreamUrl(request.getStreamUrl(), null)))
            builder.urls = HashHelper.append(builder.urls, channel.getUrl())
            val options = EnumSet.of(PlayerOption.REMOVE_RESTART_CALLBACK)
            CollectionExt.copyInto(options, builder.options)
            player.play(builder.build())
        }
        val streamUrl = request.getStreamUrl()
        val capabilities = player.capabilities()
        // HLS streams need a delay unless live TV is already the active source
        val delayRequired = if (capabilities.flags.contains(M3uOutputMode.M3U_DELAY_REQUIRED)) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(streamUrl)
            // True only if the capability flag is set, the player is not already on the live TV
            // source, and the stream URL's extension is m3u8, as in a URL ending in live.m3u8.
            player.currentSource != player.sourceFor(PlayerMode.LIVE_TV) && HLS_EXTENSIONS.contains(extension)
        } else {
            false
        }
        val disposable = Maybe.just(true)
            .l(StartCallback(this, session, 0))
            .v(Schedulers.c)
            .l(StartCallback(this, session, 1))
            .q(SessionFlatMapper(13, this, session, delayRequired))
            .q(RequestFlatMapper(14, this, request))
            .v(Schedulers.b)
            .w(ObserverAdapter2(14, this, request))
            .g(false)
            .subscribe(
                SuccessConsumer(3, this, request, session),
                ErrorConsumer(6, this, request)
            )
        // Kept on the session so that reset can cancel the pipeline when recording stops.
        session.disposables.add(disposable)
    }

    override fun isRecording(): Boolean {
        return recording != null
    }

    /**
     * A no-op when idle. All three disposable sets are cleared before the field is nulled.
     */
    fun reset() {
        recording?.run {
            disposables.clear()
            pendingDisposables.clear()
            statusDisposables.clear()
            recording = null
        }
    }

    fun notifyCallback(failure: TaskFailure) {
        // Silently drops the failure when there is no session or the session has no callback.
        val schedule = recording ?: return
        val consumer = schedule.callback
        if (consumer != null) {
            consumer.accept(failure)
        }
    }

    companion object {
        private val HLS_EXTENSIONS: List<String> = CollectionUtil.listOf("m3u8")
        /**
         * Logs a non-null error, then returns a Maybe built from CreatePlaybackCallable whose
         * subscription runs on the Android main thread.
         */
        fun createPlaybackMaybe(repository: TaskRepository, e: Throwable?, request: TaskRequest): Maybe<Boolean> {
            if (e != null) {
                AppLog.logger.error(e, "Error happened")
            }
            val maybe = Maybe.h(CreatePlaybackCallable(repository, request)).subscribeOn(AndroidSchedulers.mainThread())
            return maybe
        }

        // Switches the player to live TV and plays the requested channel; true when it is playing or already on live TV
        suspend fun switchToLiveChannel(repository: TaskRepository, request: TaskRequest?): Boolean {
            val player = repository.player
            if (player.currentSource == player.sourceFor(PlayerMode.LIVE_TV)) {
                return true
            }
            // Ownership moves to the app before the source switch. A null request still leaves the
            // player on live TV but returns false.
            player.setOwner(PlayerOwner.APP)
            val source = player.sourceFor(PlayerMode.LIVE_TV)
            player.switchSource(source, PlayerMode.LIVE_TV, SwitchOptions.createDefault())
            if (request == null) {
                AppLog.logger.warn("Request not set")
                return false
            }
            // A channel that is not found, or found but not playable, yields false.
            val match = (repository.tvUtils as TvUtilsImpl).findChannel(request.getChannelId(), ChannelIds.parseRealId(request.getChannelRealId()), false)
                ?.takeIf { it.getState().isPlayable() }
            if (match != null) {
                val url = (repository.channelRepository as ChannelRepositoryImpl).getChannel(request.getChannelId()).getUrl()
                // Playback of the matched channel is started on the main dispatcher. The function
                // waits for it before returning true.
                withContext(Dispatchers.Main, PlayChannelTask(repository, match, url, null))
                return true
            }
            return false
        }
    }

    init {
        // All stop tasks launched by stopRecording run on this IO scope.
        scope = CoroutineScope(Dispatchers.IO)
        watchHolder = ValueCallback(ActionHandler2(20))
        this.context = context
        this.player = player as PlaybackController2
        this.tvUtils = tvUtils
        this.listener = listener
        this.channelRepository = channelRepository
    }
}
