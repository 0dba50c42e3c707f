package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Messages the PVR service sends to PvrManager's clientMessenger (the graph's version of
 * DispatchHandler's PVR branch): the registration reply (the service's VersionInfo, cached and
 * published on status), the task list (published on programsSubject, which findLiveProgramForChannel
 * and findProgramByProgramId read), the service asking for a channel's stream URL
 * (StreamUrlRequestHandler on the manager's scope), and requests to start and to stop the player's
 * recording. Other messages are ignored, as MSG_TASK_CHANGED is in both versions.
 */
class ClientHandler(val manager: PvrManager, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        when (PvrMessageType.from(msg.what)) {
            PvrMessageType.MSG_REGISTER_CLIENT -> {
                val info = PvrMessageCodec.read(msg, VersionInfo::class.java) ?: return
                manager.cachedClientInfo = info
                manager.status.onNext(info)
            }
            PvrMessageType.MSG_GET_TASKS -> {
                val json = msg.data.getString("data")
                if (json == null) {
                    timber.log.Timber.Forest.w("No task list")
                    return
                }
                try {
                    val tasks: List<RecordingTask> = PvrMessageCodec.objectMapper.readValue(json, object : TypeReference<List<RecordingTask>>() {})
                    manager.programsSubject.onNext(tasks)
                } catch (e: IOException) {
                    timber.log.Timber.Forest.e(e, "message: %s", e.message)
                }
            }
            PvrMessageType.MSG_STREAM_URL_REQUEST -> {
                val request = PvrMessageCodec.read(msg, StreamUrlRequest::class.java) ?: return
                manager.coroutineScope.launch { StreamUrlRequestHandler(request, manager)() }
            }
            PvrMessageType.MSG_START_PLAYER_RECORDING -> {
                val request = PvrMessageCodec.read(msg, StartPlayerRecordingRequest::class.java) ?: return
                val recorder = manager.playerRecordingManagerLazy.get()
                if (recorder.isCurrentTask(request.taskId)) {
                    timber.log.Timber.Forest.w("Player is already recording task %s", request.taskId)
                    return
                }
                val onStarted = RecordingStartedCallback(2, manager, request)
                // TaskRunnable7 #11's start (kept there in a comment: its other branch builds TaskRepository, pending).
                // The other version also sets the recorder's listener (RecorderListener, missing): not joined.
                recorder.disposables.set(Schedulers.io().scheduleDirect {
                    if (recorder.taskQueue.isRunning) {
                        throw IllegalStateException("Already recording")
                    }
                    if (recorder.player.audioState.outputModes.contains(M3uOutputMode.DYNAMIC_OUTPUT_FILE)) {
                        timber.log.Timber.Forest.w("No recorder for this player")
                        onStarted(RecordingTask3(request.taskId, RecordingState.FAILED, RecordingErrorCode.RECORDER_DIED, "No recorder for this player", emptyList()))
                    } else {
                        val task = DatabaseHolder2(recorder.context, recorder.player, recorder.tvUtils, recorder.channelRepository, recorder.categoryRepository, recorder)
                        recorder.taskQueue = task
                        task.startRecording(request, onStarted)
                    }
                })
            }
            PvrMessageType.MSG_STOP_PLAYER_RECORDING -> {
                val request = PvrMessageCodec.read(msg, StopRequest::class.java) ?: return
                manager.stopRecording(request.taskId)
            }
            else -> {
            }
        }
    }
}
