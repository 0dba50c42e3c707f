package unnamed

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.nio.file.Path
import java.nio.file.Paths
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

/**
 * The player's recorder for an engine that writes the stream it plays (ExoPlayer: no DYNAMIC_OUTPUT_FILE; TaskRunnable7
 * #11 builds it so, TaskRepository being the other engine's), held as RecorderTaskController's taskQueue while it
 * records. Written from its callers: startRecording plays the request's channel with the recording feature (the
 * engine's data source then feeds its RecordingDataSink), starts that sink on the request's mount point and base file
 * name once the engine has it (saveSnapshot) and reports RECORDING; complete stops the sink and reports FINISHED
 * (NO_ERROR) or FAILED, with the file once one was written, through the start's callback.
 */
class DatabaseHolder2(
    val context: Context,
    val player: MediaPlayerController,
    val tvUtils: ChannelPlaybackController,
    val channelRepository: ChannelRepository,
    val categoryRepository: CategoryRepository,
    val controller: RecorderTaskController
) : TaskQueue {
    @Volatile
    private var task: RecorderTask? = null
    private var callback: ((RecordingTask3) -> Unit)? = null
    private var file: Path? = null
    private var startedAt: LocalDateTime? = null

    override fun isRunning(): Boolean = task != null

    override fun getCurrent(): RecorderTask? = task

    fun startRecording(request: StartPlayerRecordingRequest, callback: (RecordingTask3) -> Unit) {
        check(task == null) { "Recording was not stopped" }
        val model = RecorderTask(request)
        task = model
        this.callback = callback
        val channel = channelRepository.getChannelById(request.channelId)
        val category = channel?.let {
            channelRepository.getChannelCategories(it.id).firstOrNull()
                ?: categoryRepository.findCategory(it.portalId, 1, CategorySubtype.ALL_ITEMS)
        }
        if (channel == null || category == null) {
            timber.log.Timber.Forest.w("Channel %d not found", request.channelId)
            complete(model, RecordingErrorCode.TASK_NOT_FOUND)
            return
        }
        val target = Paths.get(request.mountPoint, request.baseFileName + ".ts")
        file = target
        model.root.add(AndroidSchedulers.mainThread().scheduleDirect {
            tvUtils.playChannel(ChannelRequest(category, channel, null, request, true), EmptyOperator())
        })
        // The engine has its sink once it has opened the channel's stream: asked twice a second, for half a minute.
        model.root.add(Observable.interval(500L, TimeUnit.MILLISECONDS).take(60)
            .filter { player.saveSnapshot(target, controller) }
            .firstElement()
            .subscribe({
                startedAt = LocalDateTime.now()
                controller.startMonitoring(model)
                callback(RecordingTask3(request.taskId, RecordingState.RECORDING, RecordingErrorCode.NO_ERROR, null, emptyList()))
            }, { controller.onFailure(it) }, { complete(model, RecordingErrorCode.RECORDER_DIED) }))
    }

    override fun complete(task: RecorderTask, errorCode: RecordingErrorCode) {
        if (this.task !== task) {
            return
        }
        task.videoSink.clear()
        task.audioSink.clear()
        task.root.clear()
        // The engine's names: isPaused = its sink writes, isSeeking = the sink stops.
        if (player.isPaused()) {
            player.isSeeking()
        }
        this.task = null
        val started = startedAt
        val recordings = if (started == null) emptyList() else listOf(RecordingSchedule(file.toString(), null, started, LocalDateTime.now()))
        val state = if (errorCode == RecordingErrorCode.NO_ERROR && started != null) RecordingState.FINISHED else RecordingState.FAILED
        callback?.invoke(RecordingTask3(task.recordingTask.taskId, state, errorCode, null, recordings))
    }
}
