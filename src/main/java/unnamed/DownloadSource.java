package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.quatetia.core.api.updates.DownloadStatus;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * One class serves several callback interfaces. The kind field picks the branch in continueWith
 * and apply. The three Object fields hold that branch's inputs and are cast where they are used,
 * so a wrong kind or argument type fails with ClassCastException only when the callback runs.
 */
public final class DownloadSource implements
        /* kinds 0 to 7, in comments below: MaybeOnSubscribe,
        kotlin.coroutines.Continuation,
        Callable2,
        com.google.android.gms.tasks.OnSuccessListener,
        ResultListener, */
        ObservableOnSubscribe {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DownloadSource(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Sends one unary ping over the service's gRPC channel, and the callback completes the
     * emitter. A null channel errors at once, before any stub or request is built.
     */
    // @Override
    /* kind 0 (PackageService's ping: PingRequest, its proto, is declared nowhere; PackageService waits on the lost gRPC glue): public void subscribe(MaybeEmitter emitter) {
        PackageService packageService = (PackageService) primary;
        String mac = (String) secondary;
        String applicationId = (String) tertiary;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageService, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mac, "$mac");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "emitter");
        GrpcChannel channel = packageService.getChannel();
        if (channel == null) {
            emitter.onError(new IllegalStateException("gRPC channel closed"));
        } else {
            PingServiceStub pingServiceStub = PingServiceGrpc.newStub(channel);
            ProtoBuilder2 newBuilder = PingRequest.newBuilder();
            newBuilder.setTarget(mac);
            newBuilder.setType(Build.MODEL);
            newBuilder.setSource(applicationId);
            // The timestamp is taken at subscribe time, so every resubscription sends a fresh
            // value.
            newBuilder.setTimestamp(System.currentTimeMillis());
            PingRequest build = (PingRequest) newBuilder.buildMessage();
            MaybeEmitterCallback maybeEmitterCallback = new MaybeEmitterCallback(2, emitter, packageService);
            CoroutineUtils2 realChannel = (CoroutineUtils2) pingServiceStub.channel;
            io.grpc.MethodDescriptor methodDescriptor = PingServiceGrpc.pingMethod;
            // kotlin.Lazy init of the shared descriptor, checked twice. The outer null check skips the
            // lock once it is set. The inner check stops two racing threads from each building and
            // publishing one.
            if (methodDescriptor == null) {
                synchronized (PingServiceGrpc.class) {
                    methodDescriptor = PingServiceGrpc.pingMethod;
                    if (methodDescriptor == null) {
                        Builder newBuilder2 = io.grpc.MethodDescriptor.newBuilder();
                        newBuilder2.type = MethodType.UNARY;
                        newBuilder2.fullMethodName = io.grpc.MethodDescriptor.generateFullMethodName("com.valneza.api.grpc.proto.PingService", "ping");
                        newBuilder2.idempotent = true;
                        PingRequest defaultInstance = PingRequest.getDefaultInstance();
                        ExtensionRegistryLite extensionRegistryLite = ProtoUtils.globalRegistry;
                        // Requests are marshalled from PingRequest defaults and replies are parsed
                        // as DeviceCommandSet, so the ping answer carries device commands.
                        newBuilder2.requestMarshaller = new ParserWrapper(defaultInstance);
                        DeviceCommandSet deviceCommandSet = DeviceCommandSet.defaultInstance();
                        newBuilder2.responseMarshaller = new ParserWrapper(deviceCommandSet);
                        methodDescriptor = newBuilder2.build();
                        PingServiceGrpc.pingMethod = methodDescriptor;
                    }
                }
            }
            ClientCalls.asyncUnaryCall(realChannel.resolveSymbol(methodDescriptor, (io.grpc.CallOptions) pingServiceStub.callOptions), build, maybeEmitterCallback);
        }
    }

    /**
     * Downloads the update into tmpFile. It emits a DOWNLOADING status of 0/0 first, then progress
     * from the interceptor, then onComplete. A non-success response errors with its code, and any
     * exception, including a write failure, ends in onError.
     */
    // @Override
    public void subscribe(ObservableEmitter emitter) {
        File tmpFile = (File) tertiary;
        AppUpdateManager appUpdateManager = (AppUpdateManager) primary;
        // The in-progress flag is cleared when the download starts, not when it ends.
        appUpdateManager.checkInProgress = false;

        // mkdirs returns false when the directory already exists, and the result is ignored here.
        // A directory that cannot be made shows up later, when the file is opened.
        new File(appUpdateManager.downloadDir).mkdirs();
        emitter.onNext(new DownloadStatus(0L, 0L, DownloadState.DOWNLOADING));
        String downloadUrl = ((AppUpdateInfo) secondary).getDownloadUrl();
        timber.log.Timber.Forest logTree = timber.log.Timber.Forest;
        logTree.tag("[updates:manager]");

        okhttp3.Request.Builder request = new okhttp3.Request.Builder();
        request.url(downloadUrl);
        okhttp3.Request apiRequest = request.build();

        try {
            okhttp3.OkHttpClient.Builder httpClientBuilder = new okhttp3.OkHttpClient.Builder();
            okhttp3.Interceptor progressInterceptor = new ProgressInterceptor(emitter, 2);
            // The interceptor gets the same emitter, so progress events share one stream with the
            // status and completion events.
            httpClientBuilder.addNetworkInterceptor(progressInterceptor);
            // try-with-resources closes the response on every path, including the early return on
            // an error code.
            try (okhttp3.Response response = com.google.firebase.perf.network.FirebasePerfOkHttpClient.execute(httpClientBuilder.build().newCall(apiRequest))) {
                if (!response.isSuccessful()) {
                    logTree.tag("[updates:manager]");
                    emitter.onError(new IllegalStateException("Connection error. Response code: " + response.code()));
                    return;
                }

                try (okhttp3.ResponseBody responseBody = response.body()) {
                    responseBody.contentLength();
                    logTree.tag("[updates:manager]");
                    try (okio.BufferedSource source = responseBody.source()) {
                        Logger logger = Logger.getLogger("okio.Okio");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tmpFile, "<this>");
                        // Copy the response body into the target file in 8 KiB steps
                        try (okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(tmpFile))) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
                            // Reads up to 8192 bytes per pass until read returns -1 at the end of
                            // the body.
                            while (source.read(sink.getBuffer(), 8192L) != -1L) {
                                sink.emitCompleteSegments();
                            }
                        }
                    }
                }
                // This runs only after the source, sink and body are all closed, so subscribers
                // are notified after the copy loop has ended and every stream is closed.
                emitter.onComplete();
            }
        } catch (Exception ex) {
            emitter.onError(ex);
        }
    }

    /**
     * Kind 1 opens the config update connection once the installation token and ID tasks both
     * succeed. Any failure becomes a failed task wrapping a ListenerException. Other kinds compare
     * two config responses and run the fetch pipeline only when their template versions differ.
     */
    // @Override
    /* kinds 1 and 3 (firebase-config's realtime connection and activate continuations, copies that stay out with DispatchRunnable3 and RemoteConfigFetchHandler): public Object continueWith(com.google.android.gms.tasks.Task deferred) {
        switch (kind) {
            case 1:
            {
                TokenRefresher tokenRefresher = (TokenRefresher) primary;
                tokenRefresher.getClass();
                com.google.android.gms.tasks.Task deferred2 = (com.google.android.gms.tasks.Task) secondary;
                com.google.android.gms.tasks.Task failed;
                // The token is checked before the ID, so when both fail the error names the token.
                if (!deferred2.isSuccessful()) {
                    failed = DiffCallbackBase.failed(new ListenerException("Firebase Installations failed to get installation auth token for config update listener connection.", deferred2.getException()));
                } else {
                    com.google.android.gms.tasks.Task deferred3 = (com.google.android.gms.tasks.Task) tertiary;
                    if (!deferred3.isSuccessful()) {
                        failed = DiffCallbackBase.failed(new ListenerException("Firebase Installations failed to get installation ID for config update listener connection.", deferred3.getException()));
                    } else {
                        try {
                            URL url = null;
                            try {
                                url = new URL(tokenRefresher.buildUrl(tokenRefresher.endpoint));
                            } catch (MalformedURLException e) {
                                Log.e("FirebaseRemoteConfig", "URL is malformed");
                            }
                            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                            String token = ((InstallationToken) ((InstallationResult) deferred2.getResult())).token;
                            tokenRefresher.configureConnection(connection, (String) deferred3.getResult(), token);
                            failed = DiffCallbackBase.succeeded(connection);
                        } catch (IOException e2) {
                            // An IOException from opening or configuring the connection returns at
                            // once as a failed task.
                            return DiffCallbackBase.failed(new ListenerException("Failed to open HTTP stream connection", e2));
                        }
                    }
                }
                return failed;
            }

            default:
            {
                com.google.firebase.remoteconfig.internal.ConfigFetchHandler configFetcher = (com.google.firebase.remoteconfig.internal.ConfigFetchHandler) primary;
                configFetcher.getClass();
                com.google.android.gms.tasks.Task deferred2 = (com.google.android.gms.tasks.Task) secondary;
                com.google.android.gms.tasks.Task response;
                // A failed or null first result resolves to FALSE without touching the pipeline.
                if (deferred2.isSuccessful() && deferred2.getResult() != null) {
                    ConfigResponse responseA = (ConfigResponse) deferred2.getResult();
                    com.google.android.gms.tasks.Task deferred3 = (com.google.android.gms.tasks.Task) tertiary;
                    if (deferred3.isSuccessful()) {
                        ConfigResponse responseB = (ConfigResponse) deferred3.getResult();
                        // Equal template versions mean nothing changed, so the result is FALSE. A
                        // failed or null second result falls through to the pipeline.
                        if (responseB != null && responseA.templateVersion.equals(responseB.templateVersion)) {
                            return DiffCallbackBase.succeeded(Boolean.FALSE);
                        }
                    }

                    FetchPipeline fetchPipeline = configFetcher.fetchPipeline;
                    fetchPipeline.getClass();
                    // The callable and its continuation both run on the pipeline executor. Only
                    // the success handler moves to callbackExecutor.
                    CallableTask2 callableTask = new CallableTask2(0, fetchPipeline, responseA);
                    Executor executor = fetchPipeline.executor;
                    response = DiffCallbackBase.callAsync(callableTask, executor)
                        .continueWith(executor, new ResultCombiner(fetchPipeline, responseA));

                    RemoteConfigFetchHandler remoteConfigFetchHandler = new RemoteConfigFetchHandler(configFetcher);
                    // onSuccessTask runs the handler only on success. An earlier failure passes
                    // through unchanged.
                    response = response.onSuccessTask(configFetcher.callbackExecutor, remoteConfigFetchHandler);
                } else {
                    response = DiffCallbackBase.succeeded(Boolean.FALSE);
                }
                return response;
            }
        }
    }

    /**
     * Kind 5 stores one event in the caller's transaction and returns its row id, or -1 when the
     * store is full. Kind 6 loads events from a cursor into the list held in secondary. Other
     * kinds build the drop and metrics snapshot.
     */
    // @Override
    /* kinds 5, 6 and the default (firebase datatransport's SQLiteEventStore: event insert, event load, drop metrics; copies that stay out): public Object apply(Object actionA) {
        long j;
        switch (kind) {
            case 5:
            {
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) actionA;
                com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore workerExecutor = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) primary;
                // androidx.room.RoomDatabase size is page_count × page_size. For example, 250 pages of 4096 bytes is
                // 1,024,000 bytes. At or above the maximum, the event is recorded as a CACHE_FULL
                // drop and nothing is inserted.
                long simpleQueryForLong = workerExecutor.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * workerExecutor.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                if (simpleQueryForLong >= ((EventStoreConfig)workerExecutor.config).maxStorageSizeInBytes) {
                    workerExecutor.recordDrop(1L, EventDropReason.CACHE_FULL, ((com.google.android.datatransport.runtime.EventInternal) (Event) secondary).transportName);
                    return -1L;
                }
                String str = "events";
                TransportContext2 transportContext = (TransportContext2) tertiary;
                // An existing matching context row is reused. Otherwise a new row is inserted,
                // with Base64 extras (flag 0 is DEFAULT) only when extras are present.
                Long findTransportContextId = com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.findTransportContextId(sQLiteDatabase, transportContext);
                if (findTransportContextId != null) {
                    j = findTransportContextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", ((com.google.android.datatransport.runtime.TransportContext)transportContext).backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapper.toValue(((com.google.android.datatransport.runtime.TransportContext)transportContext).priority)));
                    contentValues.put("next_request_ms", Integer.valueOf(0));
                    if (((com.google.android.datatransport.runtime.TransportContext)transportContext).extras != null) {
                        contentValues.put("extras", Base64.encodeToString(((com.google.android.datatransport.runtime.TransportContext)transportContext).extras, 0));
                    }
                    j = sQLiteDatabase.insert("transport_contexts", null, contentValues);
                }
                com.google.android.datatransport.runtime.EventInternal event = (com.google.android.datatransport.runtime.EventInternal) (Event) secondary;
                byte[] bytes = event.encodedPayload.bytes;
                // Payloads up to maxBlobByteSizePerRow stay inline. Larger ones leave an empty
                // payload in the events row and go to event_payloads.
                boolean z = bytes.length <= ((EventStoreConfig)workerExecutor.config).maxBlobByteSizePerRow;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(j));
                contentValues2.put("transport_name", event.transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues2.put("payload_encoding", event.encodedPayload.encoding.name);
                contentValues2.put("code", event.code);
                contentValues2.put("num_attempts", Integer.valueOf(0));
                contentValues2.put("inline", Boolean.valueOf(z));
                contentValues2.put("payload", z ? bytes : new byte[0]);
                long insert = sQLiteDatabase.insert(str, null, (ContentValues)contentValues2);
                if (!z) {
                    int i = ((EventStoreConfig)workerExecutor.config).maxBlobByteSizePerRow;
                    // The chunk count rounds up. For example, 2500 bytes with a 1000-byte limit
                    // gives three chunks of 1000, 1000 and 500, with sequence_num starting at 1.
                    int ceil = (int) Math.ceil( bytes.length / (double)i);
                    for (int i2 = 1; i2 <= ceil; i2++) {
                        // Math.min trims the last chunk to the bytes that remain.
                        byte[] copyOfRange = Arrays.copyOfRange(bytes, (i2 - 1) * i, Math.min(i2 * i, bytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(i2));
                        contentValues3.put("bytes", copyOfRange);
                        sQLiteDatabase.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata entry becomes its own row, keyed by the new event id.
                for (Iterator iterator = Collections.unmodifiableMap(event.autoMetadata).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    sQLiteDatabase.insert("event_metadata", null, contentValues4);
                }
                return Long.valueOf(insert);
            }

            case 6:
            {
                Cursor cursor = (Cursor) actionA;
                com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore workerExecutor2 = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) primary;
                workerExecutor2.getClass();
                // Columns are read by position: 0 id, 1 transport name, 2 event time, 3 uptime, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag.
                while (cursor.moveToNext()) {
                    long j2 = cursor.getLong(0);
                    boolean z2 = cursor.getInt(7) != 0;
                    EventBuilder builder = Event.builder();
                    String string = cursor.getString(1);
                    EventInternalBuilder eventBuilder = (EventInternalBuilder) builder;
                    // A null transport name throws and stops reading the remaining rows.
                    if (string == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    eventBuilder.transportName = string;
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    String string2 = cursor.getString(4);
                    // A null encoding column falls back to EMPTY_ENCODING.
                    CharsetEncoding encoding = string2 == null ? com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.EMPTY_ENCODING : new CharsetEncoding(string2);
                    byte[] bArr3;
                    if (z2) {
                        bArr3 = cursor.getBlob(5);
                    } else {
                        // Non-inline payloads are stored in ordered chunks
                        Cursor payloadCursor = workerExecutor2.getDatabase()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(j2)}, null, null, "sequence_num");
                        try {
                            ArrayList chunks = new ArrayList<>();
                            int totalLength = 0;
                            // Chunks arrive ordered by sequence_num, so joining them in cursor
                            // order restores the payload. No chunk rows gives an empty payload.
                            while (payloadCursor.moveToNext()) {
                                byte[] blob = payloadCursor.getBlob(0);
                                chunks.add(blob);
                                totalLength += blob.length;
                            }
                            bArr3 = new byte[totalLength];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); i++) {
                                byte[] chunk = (byte[]) chunks.get(i);
                                System.arraycopy(chunk, 0, bArr3, offset, chunk.length);
                                offset += chunk.length;
                            }
                        } finally {
                            // Closed in finally so a failure while reading chunks still releases
                            // the cursor.
                            payloadCursor.close();
                        }
                    }
                    eventBuilder.encodedPayload = new EncodedPayload(encoding, bArr3);
                    // The code stays unset when the column is NULL, rather than becoming 0.
                    if (!cursor.isNull(6)) {
                        int i3 = cursor.getInt(6);
                        eventBuilder.code = Integer.valueOf(i3);
                    }
                    com.google.android.datatransport.runtime.EventInternal event2 = eventBuilder.build();
                    com.google.android.datatransport.runtime.TransportContext transportContext2 = (com.google.android.datatransport.runtime.TransportContext) (TransportContext2) tertiary;
                    PersistedEvent message =
                            new PersistedEvent(j2, transportContext2, event2);
                    ((List) secondary).add(message);
                }
                return null;
            }

            default:
            {
                // Groups dropped-event rows by source name (column 0). Each stored reason number
                // (column 1) maps to an EventDropReason, and unmatched numbers keep
                // REASON_UNKNOWN. Column 2 is stored with the reason.
                Cursor cursor2 = (Cursor) actionA;
                com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore workerExecutor3 = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) primary;
                workerExecutor3.getClass();
                Map map = (Map) secondary;
                while (cursor2.moveToNext()) {
                    String string3 = cursor2.getString(0);
                    int i4 = cursor2.getInt(1);
                    EventDropReason reason = EventDropReason.REASON_UNKNOWN;
                    if (i4 != reason.getNumber()) {
                        if (i4 == EventDropReason.MESSAGE_TOO_OLD.getNumber()) {
                            reason = EventDropReason.MESSAGE_TOO_OLD;
                        } else if (i4 == EventDropReason.CACHE_FULL.getNumber()) {
                            reason = EventDropReason.CACHE_FULL;
                        } else if (i4 == EventDropReason.PAYLOAD_TOO_BIG.getNumber()) {
                            reason = EventDropReason.PAYLOAD_TOO_BIG;
                        } else if (i4 == EventDropReason.MAX_RETRIES_REACHED.getNumber()) {
                            reason = EventDropReason.MAX_RETRIES_REACHED;
                        } else if (i4 == EventDropReason.INVALID_PAYLOD.getNumber()) {
                            reason = EventDropReason.INVALID_PAYLOD;
                        } else if (i4 == EventDropReason.SERVER_ERROR.getNumber()) {
                            reason = EventDropReason.SERVER_ERROR;
                        } else {
                            CommonUtils3.withTagPrefix("SQLiteEventStore");
                        }
                    }
                    long j3 = cursor2.getLong(2);
                    // A source's list is created the first time it appears, and later rows append
                    // to it.
                    if (!map.containsKey(string3)) {
                        map.put(string3, new ArrayList());
                    }
                    ((List) map.get(string3)).add(new DroppedEvent(j3, reason));
                }
                ThreadLocalState threadLocalState = (ThreadLocalState) tertiary;
                for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry2 = (Map.Entry) iterator.next();
                    int i5 = DropSummary.defaultCode;
                    ArrayList arrayList = new ArrayList();
                    String str2 = (String) entry2.getKey();
                    List<DroppedEvent> unmodifiableList = Collections.unmodifiableList(
                            (List) entry2.getValue()
                    );
                    DropSummary dropSummary = new DropSummary(unmodifiableList, str2);
                    ((ArrayList) threadLocalState.dropSummaries).add(dropSummary);
                }
                long now = workerExecutor3.clock.now();
                SQLiteDatabase database = workerExecutor3.getDatabase();
                // setTransactionSuccessful before endTransaction commits the read. An exception
                // skips it, and the transaction is ended without it.
                database.beginTransaction();
                LongPair longPair;
                try {
                    longPair = (LongPair) com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.readSingle(
                            database.rawQuery(
                                    "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1"
                                    , new String[0]
                            ),
                            new CursorRowMapper(now)
                    );
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                threadLocalState.lastMetricsUpload = longPair;
                long simpleQueryForLong2 = workerExecutor3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Current size is page_count × page_size, paired with the maximum from
                // BaseStoreConfig.DEFAULT.
                long simpleQueryForLong3 = workerExecutor3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong2;
                TimeRange timeRange = new TimeRange(simpleQueryForLong3, BaseStoreConfig.DEFAULT.maxStorageSizeInBytes);
                threadLocalState.source = new SourceHolder(timeRange);
                threadLocalState.packageName = (String) workerExecutor3.packageSupplier.get();
                return new StoreSnapshot(
                        (LongPair)threadLocalState.lastMetricsUpload
                        , Collections.unmodifiableList((ArrayList)threadLocalState.dropSummaries)
                        , (SourceHolder)threadLocalState.source
                        , (String)threadLocalState.packageName
                );
            }
        }
    }

    /**
     * Stores the event through kind 5 in a transaction. Then it always asks the transport to send
     * for this context, even when the store returned -1.
     */
    // @Override
    /* kind 2 (firebase datatransport's scheduler critical section, SyncTask's copy case): public Object provide() {
        TaskDispatcher3 taskDispatcher = (TaskDispatcher3) primary;
        com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore workerExecutor = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) taskDispatcher.retryPolicy;
        workerExecutor.getClass();
        TransportContext2 transportContext = (TransportContext2) secondary;
        com.google.android.datatransport.runtime.TransportContext context = (com.google.android.datatransport.runtime.TransportContext) transportContext;
        Priority priority = context.priority;
        Event event = (Event) tertiary;
        com.google.android.datatransport.runtime.EventInternal eventInternal = (com.google.android.datatransport.runtime.EventInternal) event;
        String transportName = eventInternal.transportName;
        CommonUtils3.withTagPrefix("SQLiteEventStore");
        // The null checks run only after an insert returned an id of 1 or more.
        if ((Long) workerExecutor.runInTransaction(new DownloadSource(5, workerExecutor, eventInternal, context)) >= 1L) {
            if (transportContext == null) {
                throw new NullPointerException("Null transportContext");
            }
            if (event == null) {
                throw new NullPointerException("Null event");
            }
        }
        taskDispatcher.transport.send(transportContext, 1, false);
        return null;
    }

    /**
     * Parses rollouts state from the result of the deferred in secondary, not from obj, and passes
     * it to the updater on the router's executor. A null result or a ConfigUpdateException does
     * nothing.
     */
    // @Override
    /* the success listener (firebase-config's rollouts update, no creator; the two braces after this comment pair with the catch's and the method's closing ones): public void onSuccess(Object obj) {
        com.google.android.gms.tasks.Task deferred = (com.google.android.gms.tasks.Task) secondary;
        RolloutsUpdater rolloutsUpdater = (RolloutsUpdater) tertiary;
        ConfigResponse configResponse = (ConfigResponse) obj;
        RequestRouter requestRouter = (RequestRouter) primary;
        requestRouter.getClass();
        try {
            ConfigResponse configResponse2 = (ConfigResponse) deferred.getResult();
            if (configResponse2 != null) {
                RolloutsState rolloutsState = ((ObserverAdapter2) requestRouter.secondary).parseRolloutsState(configResponse2);
                Executor executor = (Executor) requestRouter.tertiary;
                executor.execute(new CallbackRunnable(rolloutsUpdater, rolloutsState, 1));
            }
        } catch (ConfigUpdateException unused) { */ { {
        }
    }
}
