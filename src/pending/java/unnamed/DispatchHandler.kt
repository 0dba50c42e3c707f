/*
 * Android Handler whose handleMessage routes each message on the integer kind fixed at
 * construction and casts target to the object that branch works on. Kinds 0 to 3 are handled
 * inline, 4 and 5 go to the two private helpers, and every other kind, including the 6 set by the
 * CoroutineContext constructor, uses the fallback branch. Messages run on the looper given to the
 * constructor; the CoroutineContext form uses the main looper. Several branches read shared state
 * under locks taken from target objects and call listeners from snapshots outside those locks.
 */
package unnamed

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Pair
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.file.Files
import java.nio.file.Paths
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// One handler shared by several owners; [kind] selects how [target] and the messages are treated.
class DispatchHandler : Handler {
    /**
     * Fixed per instance; only values 0 to 5 have their own branch in handleMessage.
     */
    val kind: Int
    /**
     * Expected type depends on kind: WeakReference for 0, wi for 1, T30 for 2, W30 for 3, w81 for
     * 4, PvrManagerImpl for 5, CoroutineContext otherwise. A mismatch fails with
     * ClassCastException when a message arrives.
     */
    var target: Any? = null

    /**
     * Binds to the current thread's looper with kind 0 and no target.
     */
    constructor() : super() {
        kind = 0
    }

    constructor(target: Any?, looper: Looper, kind: Int) : super(looper) {
        this.kind = kind
        this.target = target
    }

    /**
     * Posts onto the main looper; the context kept in target becomes the scope for coroutines
     * launched by the fallback branch.
     */
    constructor(backgroundDispatcher: CoroutineContext) : super(Looper.getMainLooper()) {
        kind = 6
        target = backgroundDispatcher
    }

    /**
     * Acts only on what 1. Under the lock target.a it reads the weakly held x81 from target.c and
     * the handler from target.d. It returns if the x81 was collected, its b() is not this same
     * target object, or no handler is set; otherwise it calls a() with the message's object and
     * then again with null.
     */
    private fun handleMediaButtonTimeout(message: Message) {
        if (message.what == 1) {
            val impl: x81?
            val callback: w81
            val callbackHandler: DispatchHandler?
            synchronized((target as w81).a) {
                impl = ((target as w81).c as WeakReference<*>).get() as x81?
                callback = target as w81
                callbackHandler = callback.d as DispatchHandler?
            }
            if (impl == null || callback !== impl.b() || callbackHandler == null) {
                return
            }
            impl.a(message.obj as E81?)
            impl.a(null)
        }
    }

    /**
     * Maps what to a PvrMessage and handles each request, mostly against the PvrManagerImpl in
     * target. Payloads that MessagePayloads.read returns as null are ignored, and unlisted types
     * do nothing.
     */
    private fun handlePvrMessage(msg: Message) {
        val type = PvrMessage.from(msg.what)
        when (type) {
            PvrMessage.MSG_REGISTER_CLIENT -> {
                val manager = target as PvrManagerImpl
                val clientInfo = MessagePayloads.read(msg, PvrClientInfo::class.java)
                if (clientInfo != null) {
                    // clientInfo is stored before the API flag, the connected event and the
                    // callbacks, so each callback sees it; apiVersion 3 sets isApiV3, and any
                    // other or missing version clears it.
                    manager.clientInfo = clientInfo
                    manager.isApiV3 = (manager.clientInfo?.apiVersion ?: 0) == 3
                    manager.connectedSubject.onNext(true)
                    val callbacks = manager.onConnectedCallbacks
                    // Runs each queued connect callback once under the list's own lock, then
                    // empties the list so a later registration does not run them again.
                    synchronized(callbacks) {
                        for (callback in manager.onConnectedCallbacks) {
                            callback()
                        }
                        manager.onConnectedCallbacks.clear()
                    }
                }
            }
            PvrMessage.MSG_API_ERROR -> {
                MessagePayloads.read(msg, PvrApiError::class.java)
            }
            PvrMessage.MSG_TASK_CHANGED -> {
                msg.obj as PvrTask
            }
            PvrMessage.MSG_GET_TASKS -> {
                // The anonymous TypeReference keeps the List<PvrTask> element type for Jackson,
                // which would otherwise build a list of maps.
                val typeRef = object : TypeReference<List<PvrTask>>() {}
                val manager = target as PvrManagerImpl
                val data = msg.data
                val json = PvrMessaging.json
                // The task list arrives as JSON text under the "data" key of the bundle; a missing
                // key or a JsonProcessingException is logged and nothing is published.
                val string = data.getString("data")
                var tasks: Any? = null
                try {
                    if (string == null) {
                        Timber.w("Value of type ref %s is null", typeRef)
                    } else {
                        tasks = json.objectMapper.readValue(string, typeRef)
                    }
                } catch (e: JsonProcessingException) {
                    Timber.e(e, "message: %s", e.message)
                }
                if (tasks != null) {
                    @Suppress("UNCHECKED_CAST")
                    manager.tasksSubject.onNext(tasks as List<PvrTask>)
                }
            }
            PvrMessage.MSG_STREAM_URL_REQUEST -> {
                val manager = target as PvrManagerImpl
                val request = MessagePayloads.read(msg, StreamUrlRequest::class.java)
                if (request != null) {
                    // Launched in the manager's scope so the handler thread returns without
                    // waiting for the stream URL.
                    manager.scope.launch(block = StreamUrlRequestTask(request, manager, null))
                }
            }
            PvrMessage.MSG_START_PLAYER_RECORDING -> {
                val manager = target as PvrManagerImpl
                val request = MessagePayloads.read(msg, StartRecordingRequest::class.java)
                if (request != null) {
                    val recorder = manager.playerRecorderProvider.get() as PlayerRecorder
                    // A second start for a task that is already being recorded is logged and
                    // dropped.
                    if (recorder.isRecording(request.taskId)) {
                        Timber.w("Player is already recording task %s", request.taskId)
                    } else {
                        recorder.listener = RecorderListener(manager, 6)
                        val onStarted = RecordingStartedCallback(2, manager, request)
                        // The start work goes to Schedulers.c.b, and the returned Disposable is
                        // added to the recorder's disposables.
                        val disposable: Disposable = Schedulers.c.b(StartRecordingTask(11, recorder, request, onStarted))
                        recorder.disposables.a(disposable)
                    }
                }
            }
            PvrMessage.MSG_STOP_PLAYER_RECORDING -> {
                val manager = target as PvrManagerImpl
                val request = MessagePayloads.read(msg, StopRecordingRequest::class.java)
                if (request != null) {
                    manager.stopPlayerRecording(request.taskId)
                }
            }
            PvrMessage.MSG_REMOVE_RECORDING -> {
                val request = MessagePayloads.read(msg, RemoveRecordingRequest::class.java)
                if (request != null) {
                    try {
                        // deleteIfExists returns quietly when the file is already gone; an
                        // IOException is logged and not passed on.
                        Files.deleteIfExists(Paths.get(request.fileName))
                    } catch (e: IOException) {
                        Timber.e(e, "Cannot remove recording file '%s'", request.fileName)
                    }
                }
            }
            PvrMessage.MSG_GET_PROGRAM_DATA_FOR_RECORDING -> {
                val manager = target as PvrManagerImpl
                val request = MessagePayloads.read(msg, ProgramDataRequest::class.java)
                if (request != null) {
                    val repository = manager.epgRepositoryProvider.get() as EpgRepository
                    val channelId = request.channelId
                    // The program id is the request time as whole epoch seconds in decimal, e.g.
                    // an instant 90.5 seconds after the epoch gives "90".
                    val programId = TimeConversions.toInstant(request.time).epochSecond.toString()
                    val repositoryImpl = repository as EpgRepositoryImpl
                    // runBlocking holds this handler's looper thread until the repository lookup
                    // finishes.
                    val program = runBlocking(
                        EmptyCoroutineContext,
                        GetProgramTask(repositoryImpl, channelId, programId, null)
                    ) as EpgProgram?
                    val zone = ZoneId.systemDefault()
                    // With no matching program the reply carries only the task id; otherwise start
                    // and end are converted to local date-times in the system default zone.
                    val response = if (program == null) {
                        ProgramDataResponse(request.taskId)
                    } else {
                        ProgramDataResponse(
                            request.taskId,
                            LocalDateTime.ofInstant(program.startTime, zone),
                            LocalDateTime.ofInstant(program.endTime, zone),
                            title = program.title,
                            description = program.description
                        )
                    }
                    // The reply goes to clientMessenger under the same message type as the
                    // request.
                    PvrManagerImpl.sendMessage(
                        manager,
                        manager.clientMessenger,
                        PvrMessage.MSG_GET_PROGRAM_DATA_FOR_RECORDING,
                        response
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Dispatches on kind; the field target lists the type each branch casts it to.
     */
    override fun handleMessage(message: Message) {
        when (kind) {
            0 -> {
                val what = message.what
                // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
                // BUTTON_NEUTRAL. The listener in obj receives the dialog held weakly in target,
                // or null once it is collected; what 1 dismisses the dialog in obj, and other
                // codes are ignored.
                if (what != -3 && what != -2 && what != -1) {
                    if (what == 1) {
                        (message.obj as DialogInterface).dismiss()
                    }
                } else {
                    (message.obj as DialogInterface.OnClickListener)
                        .onClick((target as WeakReference<*>).get() as DialogInterface?, message.what)
                }
            }
            1 -> {
                val enqueuer = target as wi
                var params: vi? = null
                // what 0 and 1 carry a vi whose fields supply index, offset, size or crypto data,
                // timestamp and flags; both paths add it to wi.g afterwards.
                when (message.what) {
                    0 -> {
                        params = message.obj as vi
                        val index = params.a
                        val offset = params.b
                        val size = params.c
                        val presentationTimeUs = params.e
                        val flags = params.f
                        try {
                            enqueuer.a.queueInputBuffer(index, offset, size, presentationTimeUs, flags)
                        } catch (e: RuntimeException) {
                            val pending = enqueuer.d
                            // Records the first failure only: the loop ends once this exception is
                            // stored or another one already is, so a later error never overwrites
                            // an earlier one.
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {
                            }
                        }
                    }
                    1 -> {
                        params = message.obj as vi
                        val index = params.a
                        val offset = params.b
                        val cryptoInfo = params.d
                        val presentationTimeUs = params.e
                        val flags = params.f
                        try {
                            // The secure call runs under wi.h, a lock reached through the class
                            // and so shared by every instance.
                            synchronized(wi.h) {
                                enqueuer.a.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags)
                            }
                        } catch (e: RuntimeException) {
                            val pending = enqueuer.d
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {
                            }
                        }
                    }
                    // what 2 carries no parameter object, so nothing is added to the pool.
                    2 -> enqueuer.e.d()
                    else -> {
                        val pending = enqueuer.d
                        // Unknown codes store an IllegalStateException whose message is the code,
                        // e.g. what 7 gives "7", under the same first-error rule.
                        val error = IllegalStateException(message.what.toString())
                        while (!pending.compareAndSet(null, error) && pending.get() == null) {
                        }
                    }
                }
                if (params != null) {
                    val pool = wi.g
                    synchronized(pool) {
                        pool.add(params)
                    }
                }
            }
            2 -> {
                // obj is a Pair: first is compared by identity with the object held in session.x
                // or session.y, and second is either the response bytes or an Exception.
                val pair = message.obj as Pair<*, *>
                val first = pair.first
                val second = pair.second
                val what = message.what
                if (what != 0) {
                    if (what == 1) {
                        val session = target as T30
                        // what 1 is processed only while first is still session.x and j() holds; x
                        // is cleared first, so a repeated reply is ignored.
                        if (first === session.x && session.j()) {
                            session.x = null
                            if (second is Exception) {
                                session.l(second, false)
                            } else {
                                try {
                                    val response = second as ByteArray
                                    // When e is 3, the bytes go to b.e together with w and
                                    // listeners get b(); otherwise they go together with v, and
                                    // listeners get a().
                                    if (session.e == 3) {
                                        session.b.e(session.w, response)
                                        val dispatchers = session.i
                                        // The listener collection is read under dispatchers.a and
                                        // iterated outside the lock.
                                        val listeners = synchronized(dispatchers.a) { dispatchers.e }
                                        for (listener in listeners) {
                                            (listener as Sb0).b()
                                        }
                                    } else {
                                        val keySetId = session.b.e(session.v, response)
                                        val mode = session.e
                                        // The returned id replaces w only when it is non-empty and
                                        // e is 2, or e is 0 with w already set; p becomes 4 in
                                        // every case.
                                        if ((mode == 2 || mode == 0 && session.w != null) && (keySetId != null && keySetId.size != 0)) {
                                            session.w = keySetId
                                        }
                                        session.p = 4
                                        val dispatchers = session.i
                                        val listeners = synchronized(dispatchers.a) { dispatchers.e }
                                        for (listener in listeners) {
                                            (listener as Sb0).a()
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any failure while applying the bytes, including a failed
                                    // cast, goes to l with true; an Exception delivered in the
                                    // pair goes with false.
                                    session.l(e, true)
                                }
                            }
                        }
                    }
                } else {
                    val session = target as T30
                    // what 0 is accepted only when first is still session.y and either p is 2 or
                    // j() holds; y is cleared first.
                    if (first === session.y && (session.p == 2 || session.j())) {
                        session.y = null
                        val provisioning = session.c
                        if (second !is Exception) {
                            try {
                                // If applying the bytes fails, o0 gets the exception with true,
                                // and the sessions in the pending set stay queued because the
                                // method returns here.
                                session.b.g(second as ByteArray)
                            } catch (e: Exception) {
                                provisioning.o0(e, true)
                                return
                            }
                            provisioning.d = null
                            val pending = provisioning.a as HashSet<*>
                            // The pending set is copied and emptied before any session is resumed;
                            // each copied session whose m() holds gets i(true).
                            val snapshot = wJ0.C(pending)
                            pending.clear()
                            val iterator = snapshot.listIterator(0) as uJ0
                            while (iterator.hasNext()) {
                                val waiting = iterator.next() as T30
                                if (waiting.m()) {
                                    waiting.i(true)
                                }
                            }
                            return
                        }
                        // An Exception delivered in the pair goes to o0 with false.
                        provisioning.o0(second, false)
                    }
                }
            }
            3 -> {
                val keySetId = message.obj as ByteArray?
                if (keySetId != null) {
                    // Walks target.m, calling p() on each session it passes, until one session's v
                    // matches keySetId by content; with no match the method returns.
                    val iterator = (target as W30).m.iterator()
                    var session: T30
                    do {
                        if (!iterator.hasNext()) {
                            return
                        }
                        session = iterator.next() as T30
                        session.p()
                    } while (!Arrays.equals(session.v, keySetId))
                    // Only what 2 with e equal to 0 and p equal to 4 on the matched session leads
                    // to i(false).
                    if (message.what != 2 || (session.e != 0 || session.p != 4)) {
                        return
                    }
                    session.i(false)
                }
            }
            4 -> handleMediaButtonTimeout(message)
            5 -> handlePvrMessage(message)
            else -> {
                if (message.what == 3) {
                    val data = message.data
                    // A missing bundle or a missing SessionUpdateExtra key falls back to an empty
                    // string before SessionUpdateTask is launched in a new scope built from
                    // target.
                    val extra = data?.getString("SessionUpdateExtra") ?: ""
                    CoroutineScope(target as CoroutineContext).launch(block = SessionUpdateTask(extra, null))
                } else {
                    // Every other code goes to the default Handler implementation.
                    super.handleMessage(message)
                }
            }
        }
    }
}
