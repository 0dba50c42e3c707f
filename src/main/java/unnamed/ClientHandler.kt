package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.fasterxml.jackson.core.type.TypeReference
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Messages the PVR service sends to PvrManager's clientMessenger (the graph's version of
 * DispatchHandler's PVR branch): the registration reply (the service's VersionInfo, cached and
 * published on status), the task list (published on programsSubject, which findLiveProgramForChannel
 * and findProgramByProgramId read), the service asking for a channel's stream URL
 * (StreamUrlRequestHandler on the manager's scope), and a request to stop the player's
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
            PvrMessageType.MSG_STOP_PLAYER_RECORDING -> {
                val request = PvrMessageCodec.read(msg, StopRequest::class.java) ?: return
                manager.stopRecording(request.taskId)
            }
            else -> {
            }
        }
    }
}
