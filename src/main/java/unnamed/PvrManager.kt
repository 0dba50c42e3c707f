/*
 * Manages recordings held by a separate PVR service, which it reaches through Android Messengers.
 * sendMessage either sends a request right away, when the service is bound and its Messenger is
 * known, or queues it in pendingRequests and starts binding. One started HandlerThread receives
 * every reply: general replies go to clientMessenger, and each sendRequestForResult call gets its
 * own Handler that completes a MaybeSubject. Lookups read the last recording list in
 * programsSubject. Stopping the task the local recorder is currently running is handled in this
 * process, not by the service.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Messenger
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.MaybeSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob; import kotlinx.coroutines.rx3.awaitSingleOrNull
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.stream.Collectors

class PvrManager(
    val context: Context,
    val tvUtilsLazy: dagger.Lazy<ChannelPlaybackControllerContract>,
    val playerRecordingManagerLazy: dagger.Lazy<RecorderTaskController>,
    configuration: AppConfiguration,
    val apiResolver: ApiResolver,
    val playerRef: WeakReference<MediaPlayerController?>,
    val appVisibilityHandler: AppVisibilityTracker,
    val epgDataManagerLazy: dagger.Lazy<*>
) {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    val coroutineScope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(Dispatchers.IO + SupervisorJob())
    var cachedClientInfo: VersionInfo? = null

    val status: BehaviorSubject<Any> = BehaviorSubject.create<Any>()
    /**
     * Holds the latest list of recording tasks, and its value is null until the first emission, so
     * both lookups return null before then.
     */
    val programsSubject: BehaviorSubject<Any> = BehaviorSubject.create()

    /**
     * Synchronized because sendMessage may be called from any thread.
     */
    val pendingRequests: MutableList<Any> = Collections.synchronizedList(ArrayList())
    val queuedRequests: ArrayList<Any> = ArrayList<Any>()

    var isConnecting = false

    /**
     * Its looper serves both clientMessenger and the per-request reply handlers.
     */
    val handlerThread: HandlerThread = HandlerThread("rpc-maybe-thread")
    val clientInfo: VersionInfo
    val clientMessenger: Messenger
    var serviceMessenger: Messenger? = null
    var serviceBound = false
    val serviceConnection: ServiceConnectionImpl


    /** The service's settings as last read (null until then: the screens load them or show defaults). */
    var settings: PvrParams? = null

    init {
        // Every protocol value except the first one
        val protocols = Arrays.stream(ProtocolEnum.values()).skip(1L)
            .collect(Collectors.toCollection { LinkedHashSet<ProtocolEnum>() })
        clientInfo = VersionInfo("settopbox.example", 937, "5.0.937", 3, protocols)
        // Must run before looper is read below, because an unstarted HandlerThread has no looper
        // to give.
        handlerThread.start()
        clientMessenger = Messenger(ClientHandler(this, handlerThread.looper))
        serviceConnection = ServiceConnectionImpl(this)
    }

    fun getTaskFullInfo(taskId: UUID): Maybe<PvrTask> {
        val messageType = PvrMessageType.MSG_GET_TASK_FULL_INFO
        val maybe = this.sendRequestForResult(messageType, taskId.toString(), messageType, PvrTask::class.java)
        // A reply of any other type completes the Maybe empty instead of emitting.
        return maybe.filter { response: Any? -> response is PvrTask } as Maybe<PvrTask>
    }

    fun removeTask(id: UUID) {
        sendMessage(this, clientMessenger, PvrMessageType.MSG_REMOVE_TASK, id.toString())
    }

    fun removeAllTasks() {
        val createUri = PvrTasksProvider.uri("tasks")
        // Sends one remove message per stored task, so an empty result sends nothing.
        val entries = PvrTasksProvider.queryTasks(context, createUri)

        for (entry in entries) {
            val taskId = entry.id
            sendMessage(this, clientMessenger, PvrMessageType.MSG_REMOVE_TASK, taskId.toString())
        }
    }

    fun schedulePvr(task: PvrTask) {
        sendMessage(this, clientMessenger, PvrMessageType.MSG_SCHEDULE_PVR, task)
    }

    fun findLiveProgramForChannel(channelId: Long): RecordingTask? {
        val programs = programsSubject.value as List<RecordingTask>? ?: return null
        for (program in programs) {
            // The first match in list order wins, even if several tasks for the channel are
            // recording.
            if (program.channelId == channelId && program.isRecording()) {
                return program
            }
        }
        return null
    }

    fun findProgramByProgramId(programId: Long): RecordingTask? {
        val programs = programsSubject.value as List<RecordingTask>? ?: return null
        for (program in programs) {
            // Finished tasks are skipped, so a completed recording of the same program is not
            // returned.
            if (programId == program.programId && !program.isDone()) {
                return program
            }
        }
        return null
    }

    fun cancelRecording(id: UUID) {
        // A task the local recorder is running is stopped here, and any other task is cancelled by
        // the service.
        if (playerRecordingManagerLazy.get().isCurrentTask(id)) {
            stopRecording(id)
        } else {
            sendMessage(this, clientMessenger, PvrMessageType.MSG_CANCEL_PVR, id.toString())
        }
    }

    fun stopRecording(taskId: UUID) {
        val recorder = playerRecordingManagerLazy.get()
        // Checked again so that direct callers cannot stop a task the recorder is not running.
        if (!recorder.isCurrentTask(taskId)) {
            timber.log.Timber.Forest.d("Player is not recording")
            return
        }
        val request = StopRequest(taskId, true)
        val ignoreResult = FunctionDispatcher(9)
        // On the io scheduler, the task completes with NO_ERROR only if the recorder's active task
        // has the same id; a missing or different active task yields a FAILED TASK_NOT_FOUND
        // result passed to ignoreResult.
        val disposable = Schedulers.io().scheduleDirect(
            Runnable { val active = recorder.taskQueue.current; if (active == null) { timber.log.Timber.Forest.w("Recording model not set"); ignoreResult.invoke(RecordingTask3(request.taskId, RecordingState.FAILED, RecordingErrorCode.TASK_NOT_FOUND, "Model not set", emptyList())) } else if (request.taskId == active.recordingTask.taskId) { recorder.taskQueue.complete(active, RecordingErrorCode.NO_ERROR) } else { timber.log.Timber.Forest.w("Task ID %s doesn't match model ID %s", request.taskId, active.recordingTask.taskId); ignoreResult.invoke(RecordingTask3(request.taskId, RecordingState.FAILED, RecordingErrorCode.TASK_NOT_FOUND, "Task ID " + request.taskId + " doesn't match model ID " + active.recordingTask.taskId, emptyList())) } }
        )
        recorder.disposables.set(disposable)
    }

    /**
     * Each call creates a new subject and a reply Handler whose ResponseCallback, given the
     * expected response type and class, completes that subject. The request is sent only on
     * subscription, with this handler's Messenger as replyTo, so its reply bypasses
     * clientMessenger.
     */
    fun sendRequestForResult(
        requestType: PvrMessageType,
        data: Any?,
        responseType: PvrMessageType,
        responseClass: Class<*>
    ): Maybe<Any> {
        return MaybeSubject.create<Any>().run {
            val callback = this
            val handler = Handler(handlerThread.looper, ResponseCallback(responseType, responseClass, callback))
            doOnSubscribe {
                sendMessage(this@PvrManager, Messenger(handler), requestType, data)
            }.doOnDispose {
                // Clears queued messages when the Maybe is disposed or terminates, so late replies
                // to this request are dropped.
                handler.removeCallbacksAndMessages(null)
            }.doOnTerminate {
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

    fun bindService() {
        // Rebinds when either the bound flag or the service Messenger is missing.
        if (!serviceBound || serviceMessenger == null) {
            val serviceIntent = Intent().apply {
                setClassName(SERVICE_APP_ID, PVR_SERVICE_CLASS)
            }
            context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    fun updateSettings(request: PvrSettingsRequest): Maybe<Any> {
        // Replies to an update arrive as MSG_GET_SETTINGS carrying PvrParams, which are cached in
        // settings on success; nothing is sent until the Maybe is subscribed.
        return sendRequestForResult(
            PvrMessageType.MSG_UPDATE_SETTINGS,
            request,
            PvrMessageType.MSG_GET_SETTINGS,
            PvrParams::class.java
        ).doOnSuccess {
            settings = it as PvrParams
        }
    }

    companion object {
        private const val PVR_SERVICE_CLASS = "com.valneza.services.pvr.PvrManagerService"
        private const val SERVICE_APP_ID = "com.valneza.services.pvr"

        fun sendMessage(
            manager: PvrManager,
            replyTo: Messenger,
            msgType: PvrMessageType,
            data: Any?
        ) {
            val task = RequestTask(manager, msgType, data, replyTo)
            // Both conditions are needed, since a bound connection without a service Messenger
            // cannot deliver the request.
            if (manager.serviceBound && manager.serviceMessenger != null) {
                task.invoke()
            } else {
                // Queued until the service connection is established
                manager.pendingRequests.add(task)
                manager.bindService()
            }
        }

        suspend fun fetchRecordingStream(
            manager: PvrManager,
            channelId: Long,
            programId: Long
        ): RecordingStream? {
            // Returns null when there is no current API session.
            val apiServer = (manager.apiResolver as ApiResolver).currentSession ?: return null
            val stream = manager.tvUtilsLazy.get()
                .let { it as ChannelPlaybackController }.fetchStreamUrl(channelId, programId, true)
            // Suspends until getLatest emits, and gives null if it completes empty.
            val connectionsInfo = apiServer.getLatest().awaitSingleOrNull()
            // A stream is returned only if both the stream and the connection info are present.
            if (stream != null && connectionsInfo != null) {
                return RecordingStream(stream.state, connectionsInfo.maxConnections, connectionsInfo.activeConnections)
            }
            return null
        }
    }

}
