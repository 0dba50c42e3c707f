/*
 * Client side of a Messenger link to a separately packaged PVR service. It binds to the service,
 * registers a fixed ClientInfo, and exchanges Android Messages whose replies are handled on a
 * dedicated HandlerThread. One-way calls go through sendRequest, which runs a SendMessageTask at
 * once when bound, or else queues it in pendingActions and starts binding. request and
 * requestWithResult instead return an AsyncResult backed by a Handler made for each call on the
 * same thread. serviceMessenger and serviceBound are shared state, written only by
 * serviceConnection, and InfoMsgHandler routes incoming replies by message code to callback
 * objects.
 */
package com.quatetia.core.pvr;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import lombok.NonNull;

import unnamed.ApiError;
import unnamed.AppLog;
import unnamed.AssemblyHooks;
import unnamed.BundleMessage;
import unnamed.ChannelInfo;
import unnamed.ChannelProvider;
import unnamed.ClientInfo;
import unnamed.ClientRegisteredCallback;
import unnamed.CodeMatcher;
import unnamed.CollectionFactories;
import unnamed.Counter;
import unnamed.DataStore;
import unnamed.DisposeHookResult;
import unnamed.EnvParams;
import unnamed.ErrorHandlers;
import unnamed.EventLogger;
import unnamed.HandlerAction;
import unnamed.HandlerDisposer;
import unnamed.JsonConverter;
import unnamed.LazyValue;
import unnamed.MappedResult;
import unnamed.Mappers;
import unnamed.PlaybackPositionRequest;
import unnamed.Player;
import unnamed.PlayerRecorder;
import unnamed.ProgramDataRequest;
import unnamed.PvrListener;
import unnamed.PvrMessage;
import unnamed.PvrSettings;
import unnamed.Recorder;
import unnamed.RecorderMatcher;
import unnamed.Recording;
import unnamed.RecordingByIdFinder;
import unnamed.RecordingByTaskFinder;
import unnamed.RecordingByUuidFinder;
import unnamed.RecordingDurationRequest;
import unnamed.RecordingSettings;
import unnamed.RemoveRecordingRequest;
import unnamed.ResultEmitter;
import unnamed.ResultHandlerCallback;
import unnamed.AsyncResult;
import unnamed.SendMessageTask;
import unnamed.SendRequestAction;
import unnamed.ServiceRequestCallback;
import unnamed.SettingsUpdate;
import unnamed.Source;
import unnamed.StartPlayerRecordingRequest;
import unnamed.StateCallback;
import unnamed.StopPlayerRecordingRequest;
import unnamed.StreamUrlRequest;
import unnamed.TaskErrorHandlers;
import unnamed.TaskResultCallback;
import unnamed.TaskUpdate;
import unnamed.Tuple;
import unnamed.ValueStream;
import unnamed.ValueSubject;

/**
 *   -sends messages
 *   <br>
 *   -handles incoming messages
 */
final public class PvrManagerImpl implements PvrManager {

    /**
     * Messenger handed to the service as replyTo during registration, so every service reply lands
     * in InfoMsgHandler on rpcThread.
     */
    public final Messenger replyMessenger;
    @NonNull
    public final List<Runnable> pendingActions = Collections.synchronizedList(new ArrayList<>());
    public boolean pending;
    /**
     * Set in onServiceConnected and cleared on disconnect or failed registration; isBound() needs
     * both this and serviceBound.
     */
    public Messenger serviceMessenger = null;
    public boolean serviceBound = false;
    /**
     * In the shown code this only receives false, on service disconnect; observeConnection wraps
     * it.
     */
    public final ValueSubject<Boolean> connectionSubject = new ValueSubject<>();
    /**
     * Read through currentValue() by the find and get methods, so before any list has been emitted
     * they all return an empty Optional.
     */
    public final ValueSubject<List<Recording>> recordingsSubject = new ValueSubject<>();

    public final ClientInfo clientInfo;
    public final Context context;
    public final PlayerRecorder taskScheduler;
    public final DataStore dataStore;
    public final Source<Player> playerSource;
    public final LazyValue<Tuple<DBChannel, ChannelInfo>> channelsProvider;
    public final ChannelProvider channelProvider;
    public final EventLogger eventLogger;
    public final ArrayList<PvrListener> listeners = new ArrayList<>();
    public ClientInfo clientConfig;
    public PvrSettings settings = null;
    /**
     * Single thread for all reply handling: InfoMsgHandler and every per-request Handler from
     * requestWithResult share its looper, so replies are processed one at a time in arrival order.
     */
    public final HandlerThread rpcThread = new HandlerThread("rpc-maybe-thread");
    public final Counter counter = new Counter(0);

    /**
     * Constructor order matters: rpcThread must be started before replyMessenger is built on its
     * looper.
     */
    public PvrManagerImpl(
        Context context,
        DataStore dataStore,
        PlayerRecorder taskScheduler,
        EnvParams envParams,
        Source<Player> playerSource,
        ChannelProvider channelProvider,
        EventLogger eventLogger,
        LazyValue<Tuple<DBChannel, ChannelInfo>> channelsProvider
    ) {
        this.context = context;
        this.dataStore = dataStore;
        this.taskScheduler = taskScheduler;
        this.playerSource = playerSource;
        this.channelProvider = channelProvider;
        this.eventLogger = eventLogger;
        this.channelsProvider = channelsProvider;

        envParams.applicationId();
        envParams.versionCode();
        envParams.versionName();
        // Registration payload sent in onServiceConnected; its values are fixed literals here, not
        // read from envParams.
        this.clientInfo = new ClientInfo.Builder()
            .applicationId("buzzxr4000.tv")
            .version(777)
            .versionName("5.0.777")
            .apiVersion(3)
            .features(Arrays.stream(ClientInfo.Feature.values())
                .skip(1)
                .collect(Collectors.toCollection(CollectionFactories.FEATURES))
            )
            .build();

        // HandlerThread.getLooper returns null for a thread that has not been started, so this
        // start must come first.
        rpcThread.start();
        this.replyMessenger = new Messenger(new InfoMsgHandler(rpcThread.getLooper()));
    }

    /**
     * Stops only a recording the local PlayerRecorder reports as active; any other id is just
     * logged and nothing is sent to the service.
     */
    public void stopPlayerRecording(UUID taskId) {
        if (!this.taskScheduler.isRecording(taskId)) {
            AppLog.logger.log("Player is not recording");
            return;
        }
        final StopPlayerRecordingRequest.Builder requestBuilder = new StopPlayerRecordingRequest.Builder().taskId(taskId);
        // fromPlayer is set on the builder field directly, marking the stop as coming from the
        // player side.
        requestBuilder.fromPlayer = true;
        this.taskScheduler.stopRecording(requestBuilder.build(), TaskErrorHandlers.ON_STOP_RECORDING_ERROR);
    }

    @Override
    public Optional<Recording> findRecordingById(long id) {
        // Empty when no recordings list is cached yet; otherwise the finder picks the match from
        // the current list.
        return Optional.ofNullable(recordingsSubject.currentValue()).flatMap(new RecordingByIdFinder(id));
    }

    @Override
    public Optional<Recording> findRecordingByTaskId(long taskId) {
        return Optional.ofNullable(recordingsSubject.currentValue()).flatMap(new RecordingByTaskFinder(taskId, 0));
    }

    @Override
    public Optional<Recording> findRecordingByUuid(UUID uuid) {
        return Optional.ofNullable(recordingsSubject.currentValue()).flatMap(new RecordingByUuidFinder(uuid, 6));
    }

    @Override
    public void addListener(PvrListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(PvrListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * The service answers with MSG_GET_TASKS, which InfoMsgHandler parses as a JSON list of
     * Recording.
     */
    @Override
    public void fetchTasks() {
        sendRequest(
            this.replyMessenger,
            PvrMessage.MSG_GET_TASKS,
            null,
            TaskErrorHandlers.ON_GET_TASKS_ERROR
        );
    }

    @Override
    public void schedule(@NonNull PvrTask.Builder taskBuilder) {
        // A null mountPoint becomes the empty string before build; a non-null value, even empty,
        // is kept.
        if (taskBuilder.mountPoint == null) {
            taskBuilder.mountPoint("");
        }
        sendRequest(this.replyMessenger, PvrMessage.MSG_SCHEDULE_PVR, taskBuilder.build(), ErrorHandlers.ON_SCHEDULE_ERROR);
    }

    @Override
    public void updateTask(TaskUpdate task) {
        sendRequest(
            this.replyMessenger,
            PvrMessage.MSG_UPDATE_TASK,
            task,
            TaskErrorHandlers.ON_UPDATE_TASK_ERROR
        );
    }

    @Override
    public void cancelRecording(UUID uuid) {
        // A recording run by the local player is stopped locally through stopPlayerRecording; only
        // other tasks are cancelled by a MSG_CANCEL_PVR message carrying the UUID as a string.
        if (taskScheduler.isRecording(uuid)) {
            stopPlayerRecording(uuid);
        } else {
            sendRequest(
                this.replyMessenger,
                PvrMessage.MSG_CANCEL_PVR,
                uuid.toString(),
                TaskErrorHandlers.ON_CANCEL_ERROR
            );
        }
    }

    @Override
    public void removeTask(UUID uuid) {
        sendRequest(
            this.replyMessenger,
            PvrMessage.MSG_REMOVE_TASK,
            uuid.toString(),
            TaskErrorHandlers.ON_REMOVE_TASK_ERROR
        );
    }

    @Override
    public AsyncResult<PvrTask> getTaskDetails(UUID uuid) {
        // Uses request, so the reply is expected under the same MSG_GET_TASK_FULL_INFO code, and
        // the parsed PvrTask is then mapped through Mappers.TASK_DETAILS.
        final AsyncResult<PvrTask> result = request(
            PvrMessage.MSG_GET_TASK_FULL_INFO,
            uuid.toString(),
            PvrTask.class
        );
        return AssemblyHooks.wrap(new MappedResult<>(result, Mappers.TASK_DETAILS));
    }

    @Override
    public void setPlaybackPosition(long channelId, long milliseconds) {
        // The channelId argument is sent as the request's recordingId, with the position in
        // milliseconds.
        sendRequest(
            this.replyMessenger,
            PvrMessage.MSG_SET_PLAYBACK_POSITION,
            new PlaybackPositionRequest.Builder()
                .recordingId(channelId)
                .position(milliseconds)
                .build(),
            ErrorHandlers.ON_PLAYBACK_POSITION_ERROR
        );
    }

    @Override
    public void setRecordingDuration(long channelId, long milliseconds) {
        // As in setPlaybackPosition, channelId travels as recordingId and the duration is in
        // milliseconds.
        sendRequest(
            this.replyMessenger,
            PvrMessage.MSG_SET_RECORDING_DURATION,
            new RecordingDurationRequest.Builder()
                .recordingId(channelId)
                .duration(milliseconds)
                .build(),
            TaskErrorHandlers.ON_RECORDING_DURATION_ERROR
        );
    }

    @Override
    public Optional<Recording> findRecordingByRecorder(
        long channelId,
        @NonNull Recorder recorder
    ) {
        // Looks up by task id using channelId, then keeps the result only if RecorderMatcher
        // accepts it; a failure at either step gives an empty Optional.
        return findRecordingByTaskId(channelId)
            .filter(new RecorderMatcher(recorder, 8));
    }

    @Override
    public void updateRecordingSettings(RecordingSettings infoRequest) {
        sendRequest(
            this.replyMessenger,
            PvrMessage.MSG_UPDATE_RECORDING_SETTINGS,
            infoRequest,
            ErrorHandlers.ON_RECORDING_SETTINGS_ERROR
        );
    }

    @Override
    public Optional<List<Recording>> getRecordings() {
        return Optional.ofNullable(this.recordingsSubject.currentValue());
    }


    @Override
    public ValueStream<Boolean> observeConnection() {
        // Each observe call passes a new StateCallback bound to this manager.
        return this.connectionSubject.observe(new StateCallback(this, 0));
    }

    @Override
    public ValueStream<List<Recording>> observeRecordings() {
        return this.recordingsSubject;
    }

    @Override
    public void bindService() {
        // Does nothing while already bound. While a bind is in progress isBound() is still false,
        // so each call in that window calls bindService again.
        if (!isBound()) {
            final Intent pvrIntent = new Intent();
            // Explicit component intent naming the service package and class. BIND_AUTO_CREATE
            // lets the system create the service if it is not running.
            pvrIntent.setClassName(
                "com.valneza.services.pvr",
                "com.valneza.services.pvr.PvrManagerService"
            );
            this.context.bindService(
                pvrIntent,
                this.serviceConnection,
                Context.BIND_AUTO_CREATE
            );
        }
    }

    @Override
    public Optional<PvrSettings> getCachedSettings() {
        // Returns the settings field as it stands, without contacting the service.
        return Optional.ofNullable(this.settings);
    }

    @Override
    public AsyncResult<PvrSettings> getSettings() {
        // Reply is expected under MSG_GET_SETTINGS; each delivered value is passed to
        // StateCallback.
        return request(PvrMessage.MSG_GET_SETTINGS, null, PvrSettings.class)
            .doOnValue(new StateCallback(this, 1));
    }

    @Override
    public AsyncResult<PvrSettings> updateSettings(SettingsUpdate settings) {
        // Sends MSG_UPDATE_SETTINGS but waits for a MSG_GET_SETTINGS reply, so the result is the
        // settings as the service reports them after the update.
        return requestWithResult(
            PvrMessage.MSG_UPDATE_SETTINGS,
            settings,
            PvrMessage.MSG_GET_SETTINGS,
            PvrSettings.class
        ).doOnValue(new StateCallback(this, 2));
    }

    @Override
    public Optional<ClientInfo> getClientConfig() {
        return Optional.ofNullable(this.clientConfig);
    }

    /**
     * Framework callbacks for the binding; serviceMessenger and serviceBound are written only
     * here.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Messenger is set before registration so the send below can use it; serviceBound is
            // set at the same time, so isBound() is already true during registration.
            PvrManagerImpl.this.serviceMessenger = new Messenger(iBinder);
            PvrManagerImpl.this.serviceBound = true;
            try {
                final Message regMsg = Message.obtain(
                    null,
                    PvrMessage.MSG_REGISTER_CLIENT
                        .getValue()
                );
                // ClientInfo is serialized into a fresh Bundle by BundleMessage.putData and
                // attached as the message data.
                final BundleMessage regMsgBundle = new BundleMessage(new Bundle());

                regMsgBundle.putData(PvrManagerImpl.this.clientInfo);
                regMsg.setData(regMsgBundle.bundle);

                // Without replyTo the service would have no Messenger to answer on; the
                // registration reply comes back as MSG_REGISTER_CLIENT.
                regMsg.replyTo = PvrManagerImpl.this.replyMessenger;
                PvrManagerImpl.this.serviceMessenger.send(regMsg);

            } catch (RemoteException remoteException) {
                // A failed registration send clears both fields, so isBound() turns false and
                // later sendRequest calls queue again and call bindService.
                AppLog.logError(remoteException);

                PvrManagerImpl.this.serviceMessenger = null;
                PvrManagerImpl.this.serviceBound = false;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Observers see false before the fields are cleared, and requests made afterwards are
            // queued until a new connection.
            PvrManagerImpl.this.connectionSubject.onNext(false);
            PvrManagerImpl.this.serviceMessenger = null;
            PvrManagerImpl.this.serviceBound = false;
        }
    };

    /**
     * Generic round trip: sends requestMsg with data and resolves with the first reply parsed as
     * type. Replies are matched by resultMsg, which may differ from requestMsg.
     */
    public <T extends Serializable, N extends Serializable> AsyncResult<N> requestWithResult(
        @NonNull PvrMessage requestMsg,
        T data,
        @NonNull PvrMessage resultMsg,
        Class<N> type
    ) {
        final ResultEmitter<N> emitter = new ResultEmitter<>();

        // A new Handler for each call, on rpcThread, whose ResultHandlerCallback feeds the parsed
        // reply into this call's emitter.
        final Handler handler = new Handler(
            this.rpcThread.getLooper(),
            new ResultHandlerCallback(resultMsg, type, emitter)
        );
        // The send is handed to emitter.runOnSubscribe as a SendRequestAction rather than run
        // here, and HandlerAction is attached for when the result is done.
        final AsyncResult<N> result = emitter.runOnSubscribe(
            new SendRequestAction(
                this,
                handler,
                requestMsg,
                data,
                emitter
            )
        ).doOnDone(new HandlerAction(handler, 2));
        // HandlerDisposer ties the same per-call Handler to disposal of the returned result.
        final HandlerDisposer disposer = new HandlerDisposer(handler, 1);
        return AssemblyHooks.wrap(new DisposeHookResult<>(result, disposer));
    }

    /**
     * Shortcut for requests whose reply uses the same message code as the request.
     */
    public <T extends Serializable, N extends Serializable> AsyncResult<N> request(
        @NonNull PvrMessage requestMsg,
        T data,
        Class<N> resultClazz
    ) {
        return requestWithResult(
            requestMsg,
            data,
            requestMsg,
            resultClazz
        );
    }

    public boolean isBound() {
        // Both must hold: serviceBound alone can be true only while a messenger is also set, but
        // the messenger check also covers the window after a clear.
        return this.serviceBound && this.serviceMessenger != null;
    }

    /**
     * Every caller in this class passes replyMessenger as sender. postError is handed to the task
     * unchanged for it to report failures.
     */
    public <T extends Serializable> void sendRequest(
        Messenger sender,
        @NonNull PvrMessage type,
        T data,
        @NonNull Consumer<Throwable> postError
    ) {
        final SendMessageTask request = new SendMessageTask(this, type, data, sender, postError);

        // When unbound, the task is queued before binding starts, so it already exists in
        // pendingActions when the connection arrives.
        if (isBound()) {
            request.run();
        } else {
            this.pendingActions.add(request);
            bindService();
        }
    }

    /**
     * Receives every message sent to replyMessenger and runs on rpcThread's looper.
     */
    public final class InfoMsgHandler extends Handler {
        public InfoMsgHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            final int msgCode = msg.what;
            // Linear search over the PvrMessage constants for one whose code matches msg.what. If
            // two constants share a code, the first declared wins, and unmatched codes become
            // MSG_UNKNOWN.
            final PvrMessage msgType = Arrays.stream(PvrMessage.values())
                .filter(new CodeMatcher(msgCode, 6))
                .findFirst()
                .orElse(PvrMessage.MSG_UNKNOWN);
            final Bundle msgData = msg.getData();
            switch (msgType) {
                case MSG_REGISTER_CLIENT: {
                    // Registration reply: the ClientInfo payload is decoded from the message and
                    // passed to ClientRegisteredCallback.
                    BundleMessage.read(
                        msg,
                        ClientInfo.class,
                        new ClientRegisteredCallback(this, 24)
                    );
                    break;
                }

                case MSG_GET_TASKS: {
                    // An anonymous TypeReference subclass keeps the generic ArrayList<Recording>
                    // type for Jackson, which a plain class literal would lose.
                    final TypeReference<ArrayList<Recording>> typeRef = new TypeReference<ArrayList<Recording>>() {
                    };
                    final TaskResultCallback onTasks = new TaskResultCallback(PvrManagerImpl.this, 0);
                    final BundleMessage tasksMessage = BundleMessage.of(msg.getData());
                    final JsonConverter converter = BundleMessage.jsonConverter;
                    // The task list arrives as a JSON string under the "data" key of the message
                    // bundle.
                    final String json = tasksMessage.bundle.getString("data");
                    ArrayList<Recording> tasks = null;
                    try {
                        // A missing string is only logged. A parse error is caught and logged, so
                        // in both cases tasks stays null and no callback runs.
                        if (json == null) {
                            AppLog.logger.log("Value of type ref %s is null", typeRef);
                        } else {
                            tasks = converter.objectMapper.readValue(json, typeRef);
                        }
                    } catch (JsonProcessingException e) {
                        AppLog.logger.logError(e, "message: %s", e.getMessage());
                    }
                    // Any non-null parse result is delivered, including an empty list from "[]".
                    Optional.ofNullable(tasks).ifPresent(onTasks);
                    break;
                }

                case MSG_TASK_CHANGED: {
                    final PvrTask task = (PvrTask) msg.obj;
                    break;
                }

                case MSG_API_ERROR: {
                    // The service's error report is decoded as ApiError and handed to
                    // ServiceRequestCallback.
                    BundleMessage.read(
                        msg,
                        ApiError.class,
                        new ServiceRequestCallback(PvrManagerImpl.this, 0)
                    );
                    break;
                }

                case MSG_START_PLAYER_RECORDING: {
                    // Service-initiated request for the player to start recording, decoded and
                    // passed to TaskResultCallback.
                    BundleMessage.read(
                        msg,
                        StartPlayerRecordingRequest.class,
                        new TaskResultCallback(PvrManagerImpl.this, 1)
                    );
                    break;
                }

                case MSG_STOP_PLAYER_RECORDING: {
                    // Service-initiated stop request, decoded as StopPlayerRecordingRequest.
                    BundleMessage.read(
                        msg,
                        StopPlayerRecordingRequest.class,
                        new ServiceRequestCallback(PvrManagerImpl.this, 2)
                    );
                    break;
                }

                case MSG_REMOVE_RECORDING: {
                    // Service asks this client to remove a recording; the payload is decoded as
                    // RemoveRecordingRequest.
                    BundleMessage.read(
                        msg,
                        RemoveRecordingRequest.class,
                        new TaskResultCallback(PvrManagerImpl.this, 2)
                    );
                    break;
                }

                case MSG_GET_PROGRAM_DATA_FOR_RECORDING: {
                    // Service asks for program data for a recording; the decoded
                    // ProgramDataRequest goes to ServiceRequestCallback.
                    BundleMessage.read(
                        msg,
                        ProgramDataRequest.class,
                        new ServiceRequestCallback(PvrManagerImpl.this, 3)
                    );
                    break;
                }

                case MSG_STREAM_URL_REQUEST: {
                    // Service asks for a stream URL; the StreamUrlRequest payload is decoded
                    // before the callback runs.
                    BundleMessage.read(
                        msg,
                        StreamUrlRequest.class,
                        new ServiceRequestCallback(PvrManagerImpl.this, 1)
                    );
                    break;
                }

                // MSG_UNKNOWN and every code not listed above are ignored here.
                default: {
                    break;
                }
            }
        }
    }
}
