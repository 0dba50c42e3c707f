package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.widget.FrameLayout;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import buzzxr4000.tv.R;

import com.valneza.launcher.activities.appmenu.AppMenuActivity;
import com.valneza.launcher.database.LauncherDatabase;
import com.valneza.launcher.fragments.AppsSelFragment;
import com.valneza.launcher.view.apps.FavAppListView;
// import com.quatetia.core.activities.settings.grid.ConnectionGridActivity; (kind 11, in a comment)
import com.quatetia.core.module.vod.views.DownloadMovieButton;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

// import org.chromium.net.impl.CronetUrlRequestContext; (kind 14, in a comment)

/**
 * The action runs according to kind, with target and argument cast to the types that case expects.
 * Passing objects that do not match the kind fails with ClassCastException.
 */
public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * flush and release run first. The finally block signals the condition and decrements the
     * counter even if either call throws.
     */
    /* kind 16's release (nothing in this version creates kind 16; body kept as it is; the four braces after the comment pair with the method's closing ones): private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) this.target;
        yN2 releasedCondition = (yN2) this.argument;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            releasedCondition.d();
            synchronized (x30.d0) {
                // The decrement, the zero test and clearing e0 stay in one block under d0. Only
                // the call that brings the count to zero shuts e0 down, and two calls can never
                // both see zero.
                if (--x30.f0 == 0) {
                    x30.e0.shutdown();
                    x30.e0 = null; */ { { { {
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                BasePlayer controller = (BasePlayer) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                Context context = (Context) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                controller.getPlayerSettings();
                // Every asset under "cert" is copied into the app's files directory under "cert".
                // Existing files of the same name are overwritten.
                File file = new File(context.getFilesDir(), "cert");
                Pattern pattern = HashUtils.MEDIA_URL_PATTERN;
                // The result is not checked. If the directory is missing, each FileOutputStream
                // throws and that file is logged.
                file.mkdirs();
                AssetManager assets = context.getAssets();
                String[] list;
                try {
                    list = assets.list("cert");
                } catch (IOException e) {
                    timber.log.Timber.Forest.w(e, "Failed to get asset file list", new Object[0]);
                    return;
                }
                // A null listing logs and stops before any copying. An empty listing copies
                // nothing.
                if (list == null) {
                    timber.log.Timber.Forest.d("Assets not found: %s", "cert");
                    return;
                }
                for (String str : list) {
                    // The output stream is closed in the finally block. The input stream is closed
                    // by try-with-resources.
                    OutputStream outputStream = null;
                    // A file that fails to copy is logged and the next one is tried.
                    try (InputStream open = assets.open("cert/" + str)) {
                        outputStream = new FileOutputStream(new File(file, str));
                        // Data is copied in 1024-byte chunks until read returns -1.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = open.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } catch (IOException e) {
                        timber.log.Timber.Forest.w(e, "Failed to copy asset file: %s", str);
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                                // close failures are ignored
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                BasePlayer controller = (BasePlayer) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutParams, "$lp");
                // Nothing happens if the video view reference has already been cleared.
                controller.getRootViewOptional().map(root -> root.findViewById(R.id.video_surface)).ifPresent(new ConsumerAdapter(0, new LayoutParamsApplier(layoutParams, 0)));
                return;
            }
            /* kinds 2, 4 (nothing in this version creates them; bodies kept as they are): case 2: {
                Runnable runnable = (Runnable) this.argument;
                SerialRunner serialRunner = (SerialRunner) this.target;
                serialRunner.getClass();
                // scheduleNext runs in the finally block, so the queue keeps advancing when a task
                // throws. The exception still propagates.
                try {
                    runnable.run();
                } finally {
                    serialRunner.scheduleNext();
                }
                return;
            }
            */ case 3: {
                AppMenuActivity appMenuActivity = (AppMenuActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appMenuActivity, "this$0");
                ViewAnchor popupRequest = (ViewAnchor) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupRequest, "$args");
                InstalledAppDao installedAppDao = appMenuActivity.installedAppDao;
                if (installedAppDao == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("applicationDao");
                    throw null;
                }
                // The lookup runs on this thread. Only the not-found handling is posted to the UI
                // thread.
                appMenuActivity.appInfo = installedAppDao.getByPackageName(popupRequest.packageName);
                if (appMenuActivity.appInfo == null) {
                    timber.log.Timber.Forest.d("app not found!");
                    appMenuActivity.runOnUiThread(new AppMenuRunnable(appMenuActivity, 0));
                }
                return;
            }
            /* case 4: {
                je2 processStartTime = com.google.firebase.perf.metrics.AppStartTrace.N;
                com.google.firebase.perf.metrics.AppStartTrace appStartTrace = (com.google.firebase.perf.metrics.AppStartTrace) this.target;
                appStartTrace.getClass();
                vf2 perfMetric = (vf2) ((sf2) this.argument).build_2();
                appStartTrace.d.c(perfMetric, Fg.FOREGROUND_BACKGROUND);
                return;
            }
            */ case 5: {
                AppsSelFragment appsSelFragment = (AppsSelFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appsSelFragment, "this$0");
                dagger.Lazy launcherDatabaseLazy = appsSelFragment.lazyProvider;
                if (launcherDatabaseLazy == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("launcherDatabaseLazy");
                    throw null;
                }
                LauncherDatabase launcherDatabase = (LauncherDatabase) launcherDatabaseLazy.get();
                InstalledAppDao installedAppDao = launcherDatabase.installedAppDao();
                AppSelectionResult appEntry = (AppSelectionResult) this.argument;
                // Packages with no stored row are ignored, so no favorite is written for them.
                if (installedAppDao.getByPackageName(appEntry.getPackageName()) != null) {
                    installedAppDao.setFavorite(appEntry.getPackageName(), appEntry.getFavorite());
                    launcherDatabase.runInTransaction(new FavoriteUpdate(installedAppDao, 0));
                }
                return;
            }
            /* kinds 6 to 28 and the default (nothing in this version creates them, or only library copies that stay out: 12 TaskExecutorCache, 13 DeferredRunnable, 15 PolicyThreadFactory, 20 E80; bodies kept as they are): case 6: {
                DependencyDao dependencyDao = (DependencyDao) this.target;
                ((MessageHandler) dependencyDao.handler).onMessage((String) this.argument);
                return;
            }
            case 7: {
                List models = (List) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(models, "$models");
                ChannelRepository channelRepository = (ChannelRepository) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRepository, "this$0");
                // Each channel's position within models is written as column 1 and its id as
                // column 2, one update per model.
                Iterator iterator = kotlin.collections.CollectionsKt.F0((Iterable) models).iterator();
                while (true) {
                    gc0 indexingIterator = (gc0) iterator;
                    if (!indexingIterator.d.hasNext()) {
                        return;
                    }
                    VJ0 indexedValue = (VJ0) indexingIterator.next();
                    DBChannel dBChannel = (DBChannel) indexedValue.b;
                    Nd2.a.getClass();
                    long id = dBChannel.getId();
                    ChannelDao channelDao = channelRepository.channelDao;
                    androidx.room.RoomDatabase database = channelDao.database;
                    database.b();
                    androidx.room.SharedSQLiteStatement updateStatement = channelDao.updateStatement;
                    androidx.sqlite.db.SupportSQLiteStatement statement = updateStatement.a();
                    statement.bindLong(1, indexedValue.a);
                    statement.bindLong(2, id);
                    try {
                        database.c();
                        try {
                            statement.executeUpdateDelete();
                            database.q();
                        } finally {
                            database.k();
                        }
                    } finally {
                        // The statement is handed back through c even when executing it throws.
                        updateStatement.c(statement);
                    }
                }
            }
            case 8: {
                vJ activity = (vJ) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Em1 dispatcher = (Em1) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                lJ observer = new lJ(0, dispatcher, activity);
                activity.a.a(observer);
                return;
            }
            case 9: {
                On1 optionalProvider = (On1) this.target;
                OC1 provider = (OC1) this.argument;
                // A second call throws here. The check runs before the lock, and the swap of
                // handler and provider happens inside it.
                if (optionalProvider.b != On1.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                C50 handler;
                synchronized (optionalProvider) {
                    handler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provider;
                }
                // The handler is invoked after the monitor is released, so its callback never runs
                // while holding optionalProvider's lock.
                handler.a(provider);
                return;
            }
            case 10: {
                TY0 lazySet = (TY0) this.target;
                OC1 provider = (OC1) this.argument;
                synchronized (lazySet) {
                    // While b is null, providers are queued in a. Once b exists, provider.get() is
                    // called at once, still under the lock.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider);
                    } else {
                        lazySet.b.add(provider.get());
                    }
                }
                return;
            }
            case 11:
                ((ConnectionGridActivity) this.target).setSection((Section) this.argument);
                return;
            case 12: {
                List listeners = (List) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                KM tracker = (KM) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracker, "this$0");
                for (uM listener : (List<uM>) listeners) {
                    listener.a(tracker.e);
                }
                return;
            }
            case 13: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                J01 innerFuture = (J01) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                synchronized (constraintTrackingWorker.s) {
                    // When t is set, the future completes with a new L01 and innerFuture is not
                    // used. The check and the setting happen under lock s.
                    if (constraintTrackingWorker.t) {
                        tZ1 future = constraintTrackingWorker.x;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(future, "future");
                        String tag = MM.a;
                        future.j(new L01());
                    } else {
                        constraintTrackingWorker.x.l(innerFuture);
                    }
                }
                return;
            }
            case 14: {
                Runnable task = (Runnable) this.target;
                YS callback = (YS) this.argument;
                HashSet hashSet = CronetUrlRequestContext.x;
                // Exceptions from the task are logged and swallowed. A non-null callback is always
                // notified afterwards.
                try {
                    task.run();
                } catch (Exception e) {
                    Log.e("cr_CronetUrlRequestContext", "Exception thrown from observation task", e);
                } finally {
                    if (callback != null) {
                        callback.d();
                    }
                }
                return;
            }
            case 15: {
                iS threadFactory = (iS) this.target;
                // Priority and policy are applied to the running thread before the task, so they
                // take effect for it. The thread's current policy is kept when g is null.
                android.os.Process.setThreadPriority(threadFactory.e);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.g;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            }
            case 16:
                releaseAudioTrack();
                return;
            case 17: {
                V30 sessionReference = (V30) this.target;
                W30 sessionManager = sessionReference.g;
                // A session is acquired only when p is non-zero and e is not set. Only then is the
                // reference added to n.
                if (sessionManager.p != 0 && !sessionReference.e) {
                    Looper looper = sessionManager.t;
                    looper.getClass();
                    sessionReference.d = sessionManager.a(looper, sessionReference.a, (com.google.android.exoplayer2.Format) this.argument, false);
                    sessionManager.n.add(sessionReference);
                }
                return;
            }
            case 18: {
                n40 playlistBundle = (n40) this.target;
                // y is cleared before b receives the URI.
                playlistBundle.y = false;
                playlistBundle.b((Uri) this.argument);
                return;
            }
            case 19: {
                Callable callable = (Callable) this.target;
                xi1 completionSource = (xi1) this.argument;
                // A value or an Exception goes to completionSource.d. Errors that are not
                // Exceptions are not caught.
                try {
                    Object result = callable.call();
                    ((p60) completionSource.d).i(result);
                } catch (Exception e) {
                    ((p60) completionSource.d).j(e);
                }
                return;
            }
            case 20: {
                E80 cacheManager = (E80) this.target;
                Context context = (Context) this.argument;
                // Preferences are loaded once. A null context leaves a unset, so a later run can
                // still load them.
                if (cacheManager.a == null && context != null) {
                    cacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 21: {
                uG dispatchQueue = (uG) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchQueue, "this$0");
                Runnable runnable = (Runnable) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runnable, "$runnable");
                if (!((ArrayDeque) dispatchQueue.g).offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                // a() runs after every successful enqueue.
                dispatchQueue.a();
                return;
            }
            case 22: {
                DownloadMovieButton downloadMovieButton = (DownloadMovieButton) this.target;
                downloadMovieButton.getClass();
                Throwable throwable = (Throwable) this.argument;
                // An ApiException shows its own code. Any other throwable shows the generic
                // download error.
                if (throwable instanceof ApiException) {
                    ApiException apiException = (ApiException) throwable;
                    Optional.ofNullable(downloadMovieButton.getContext()).map(new SeasonMapper(apiException, 0));
                    downloadMovieButton.showErrorDialog(apiException.getCode());
                } else {
                    downloadMovieButton.showErrorDialog(R.string.vod_download_error_cannot_download_movie);
                }
                return;
            }
            case 23: {
                SeekHandler seekHandler = (SeekHandler) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekHandler, "this$0");
                SeekDirection seekDirection = (SeekDirection) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekDirection, "$direction");
                ComponentBuilder componentBuilder = (ComponentBuilder) seekHandler.player;
                long duration = ((PlayerControls) componentBuilder.controls).getDurationMs();
                // Media shorter than 14 s is never auto-seeked. The long duration is promoted to
                // float for this comparison.
                if (duration < 14000.0f) {
                    Nd2.a.getClass();
                    return;
                }
                PlayerControls playerControls = (PlayerControls) componentBuilder.controls;
                if (!playerControls.isCommandAvailable(5)) {
                    Nd2.a.getClass();
                    return;
                }
                if (seekDirection == SeekDirection.FORWARD && playerControls.isCommandAvailable(12)) {
                    // A forward seek lands 7000 ms before the end, and only if playback has not
                    // already passed that point. For example, a duration of 60000 seeks to 53000
                    // when the current position is 53000 or less. With the 14 s minimum, the
                    // target is never below 7000.
                    long seekPosition = duration - 7000;
                    long currentPosition = playerControls.getCurrentPosition();
                    Nd2.a.getClass();
                    if (currentPosition <= seekPosition) {
                        // The flag is set before seekTo, so it is already true when seekTo runs.
                        seekHandler.autoSeeked = true;
                        componentBuilder.seekTo(seekPosition);
                    }
                }
                return;
            }
            case 24: {
                ExoPlayerEngine exoPlayerEngine = (ExoPlayerEngine) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exoPlayerEngine, "this$0");
                PlayerErrorEvent playerErrorEvent = (PlayerErrorEvent) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerErrorEvent, "$error");
                // The watchdog is reset before anything else, including when no PlaybackError is
                // attached.
                exoPlayerEngine.errorWatchdog.reset();
                Nd2.a.getClass();
                PlaybackError playbackError = playerErrorEvent.error;
                if (playbackError != null) {
                    exoPlayerEngine.reportError(playbackError);
                }
                PlayerErrorType errorType = playerErrorEvent.type;
                switch (ExoPlayerEngine.WhenMappings.$EnumSwitchMapping$0[errorType.ordinal()]) {
                    case 1: {
                        // A fallback is attempted only when a provider exists and returns a
                        // non-null item. Otherwise this error type is not acted on further.
                        kotlin.jvm.functions.Function0 fallbackSourceProvider = exoPlayerEngine.fallbackSourceProvider;
                        if (fallbackSourceProvider != null) {
                            TimestampedSource resolvedItem = (TimestampedSource) fallbackSourceProvider.invoke();
                            if (resolvedItem != null) {
                                PlayRequest playRequest = exoPlayerEngine.playRequest;
                                playRequest.getClass();
                                StreamUrl streamUrl;
                                if (resolvedItem instanceof SingleSource) {
                                    StreamSource streamSource = ((SingleSource) resolvedItem).source;
                                    ContentType contentType = streamSource.getContentType();
                                    // A source without its own content type inherits the one from
                                    // the current request's stream.
                                    streamUrl = new SingleStreamUrl(StreamSourceFactory.create(streamSource,
                                            contentType == null ? playRequest.stream.getContentType() : contentType));
                                } else if (resolvedItem instanceof MultiUrlSource) {
                                    Iterable sources = (Iterable) ((MultiUrlSource) resolvedItem).urls;
                                    ArrayList arrayList = new ArrayList<>(XH.J(sources));
                                    for (StreamSource streamSource2 : (Iterable<StreamSource>) sources) {
                                        arrayList.add(StreamSourceFactory.create(streamSource2, streamSource2.getContentType()));
                                    }
                                    ArrayList streamUrls = kotlin.collections.CollectionsKt.B0(arrayList);
                                    MultiStreamUrl.validate(streamUrls);
                                    streamUrl = new MultiStreamUrl(streamUrls);
                                } else {
                                    // Any result type other than the three handled here throws
                                    // fk1.
                                    if (!(resolvedItem instanceof NullInstantProvider)) {
                                        throw new fk1();
                                    }
                                    streamUrl = NoStream.INSTANCE;
                                }
                                exoPlayerEngine.playRequests.post(PlayRequest.copy(exoPlayerEngine.playRequest, null, streamUrl, null, null, null, null, 16381));
                            }
                        }
                        break;
                    }
                    case 2:
                    case 3:
                        break;
                    // Unmapped error types are passed on with the TIMESHIFT flag.
                    default: {
                        EnumSet of = EnumSet.of(PlayerFlag.TIMESHIFT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                        exoPlayerEngine.handlePlaybackError(errorType, of);
                        break;
                    }
                }
                return;
            }
            case 25: {
                ExoPlayerEngine exoPlayerEngine = (ExoPlayerEngine) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exoPlayerEngine, "this$0");
                ag2 tracks = (ag2) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "$tracksInfo");
                boolean tracksUpdated = false;
                TrackRegistry mediaStore = exoPlayerEngine.mediaStore;
                ((CopyOnWriteArrayList) ((TrackList) mediaStore.videoTracks).items).clear();
                ((CopyOnWriteArrayList) ((TrackList) mediaStore.audioTracks).items).clear();
                ((CopyOnWriteArrayList) ((TrackList) mediaStore.subtitleTracks).items).clear();
                ((CopyOnWriteArrayList) ((TrackList) mediaStore.metadataTracks).items).clear();
                mediaStore.add(exoPlayerEngine.createOffTrack(TrackType.AUDIO, false));
                mediaStore.add(exoPlayerEngine.createOffTrack(TrackType.SUBTITLES, false));
                if (exoPlayerEngine.playerHolder.player != null) {
                    com.google.common.collect.ImmutableList groups = tracks.a;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                    com.google.common.collect.UnmodifiableListIterator groupIterator = groups.listIterator(0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groupIterator, "iterator(...)");
                    while (true) {
                        com.google.common.collect.UnmodifiableListIterator iterator = (com.google.common.collect.UnmodifiableListIterator) groupIterator;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Zf2 group = (Zf2) iterator.next();
                        Bf2 trackGroup = group.d;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(trackGroup, "getMediaTrackGroup(...)");
                        // Renderer types not listed stay UNKNOWN. Their tracks fall through to the
                        // null track below and are only logged.
                        TrackType trackType = TrackType.UNKNOWN;
                        switch (group.d.e) {
                            case -2:
                            case -1:
                            case 0:
                            case 4:
                            case 6:
                                Nd2.a.getClass();
                                break;
                            case 1:
                                trackType = TrackType.AUDIO;
                                break;
                            case 2:
                                trackType = TrackType.VIDEO;
                                break;
                            case 3:
                                trackType = TrackType.SUBTITLES;
                                break;
                            case 5:
                                trackType = TrackType.METADATA;
                                break;
                            default:
                                Nd2.a.getClass();
                                break;
                        }
                        // Each track's index is the number of tracks of its type already stored
                        // when it is built. The off tracks added above are counted for audio and
                        // subtitles.
                        for (int i = 0; i < trackGroup.a; i++) {
                            mediaStore.getClass();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackType, "type");
                            MediaTrack track;
                            int size;
                            switch (trackType) {
                                case VIDEO:
                                    size = ((CopyOnWriteArrayList) ((TrackList) mediaStore.videoTracks).items).size();
                                    break;
                                case AUDIO:
                                    size = ((CopyOnWriteArrayList) ((TrackList) mediaStore.audioTracks).items).size();
                                    break;
                                case SUBTITLES:
                                    size = ((CopyOnWriteArrayList) ((TrackList) mediaStore.subtitleTracks).items).size();
                                    break;
                                case METADATA:
                                    size = ((CopyOnWriteArrayList) ((TrackList) mediaStore.metadataTracks).items).size();
                                    break;
                                default:
                                    size = 0;
                                    break;
                            }
                            com.google.android.exoplayer2.Format format = trackGroup.g[i];
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                            String languageCode = format.e;
                            String language;
                            // A null language code stays null. A non-null code is normalised
                            // through Locale.getLanguage.
                            if (languageCode != null) {
                                try {
                                    language = new Locale(languageCode).getLanguage();
                                } catch (NullPointerException e) {
                                    language = null;
                                }
                            } else {
                                language = null;
                            }
                            String name = exoPlayerEngine.trackNameProvider.getTrackName(format);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getTrackName(...)");
                            int formatSupport = group.g[i];
                            int support;
                            // Support values 0, 1 and 2 map to 1, value 3 maps to 2, and any other
                            // value maps to 0.
                            if (formatSupport != 0 && formatSupport != 1 && formatSupport != 2) {
                                support = formatSupport != 3 ? 0 : 2;
                            } else {
                                support = 1;
                            }
                            boolean selected = group.r[i];
                            int bitrate = format.t;
                            String mimeType = format.y;
                            String id = format.d;
                            String label = format.C;
                            switch (trackType.ordinal()) {
                                case 1: {
                                    VideoTrackBuilder builder = MediaInfo.builder();
                                    builder.index = size;
                                    builder.enabled = true;
                                    builder.name = name;
                                    builder.id = id;
                                    builder.language = language;
                                    builder.label = label;
                                    builder.mimeType = mimeType;
                                    builder.support = support;
                                    builder.selected = selected;
                                    builder.codecs = format.x;
                                    builder.bitrate = bitrate;
                                    builder.resolution = new Size(format.H, format.I);
                                    builder.frameRate = new FrameRate(format.J);
                                    builder.frameRateSet = true;
                                    float f = format.L;
                                    double d = f;
                                    // The flag is true when the pixel ratio lies outside 0.99 to
                                    // 1.01. For example, 1.333 gives true and 1.0 gives false.
                                    builder.aspectRatio = new AspectRatio2(0, 0, f, true, d < 0.99d || d > 1.01d, 3);
                                    builder.aspectRatioSet = true;
                                    track = builder.build();
                                    break;
                                }
                                /* kinds 2, 3, 4 (nothing in this version creates them; bodies kept as they are): case 2: {
                                    AudioTrackBuilder builder2 = AudioTrack2.builder();
                                    builder2.index = size;
                                    builder2.enabled = true;
                                    builder2.name = name;
                                    builder2.id = id;
                                    builder2.language = language;
                                    builder2.mimeType = mimeType;
                                    builder2.label = label;
                                    builder2.support = support;
                                    builder2.selected = selected;
                                    builder2.channelCount = format.P;
                                    builder2.sampleRate = format.Q;
                                    builder2.averageBitrate = format.s;
                                    builder2.bitrate = bitrate;
                                    track = builder2.build();
                                    break;
                                }
                                case 3: {
                                    SubtitleTrackBuilder builder3 = SubtitleTrack.builder();
                                    builder3.index = size;
                                    builder3.enabled = true;
                                    // A subtitle track named "Unknown" gets the default
                                    // closed-caption name instead.
                                    if ("Unknown".equals(name)) {
                                        name = exoPlayerEngine.context.getString(R.string.exo_default_cc_track_name);
                                    }
                                    if (name == null) {
                                        throw new NullPointerException("name is marked non-null but is null");
                                    }
                                    builder3.name = name;
                                    builder3.id = id;
                                    builder3.language = language;
                                    builder3.label = label;
                                    builder3.support = support;
                                    builder3.selected = selected;
                                    track = builder3.build();
                                    break;
                                }
                                case 4: {
                                    MetadataTrackBuilder builder4 = MetadataTrack.builder();
                                    builder4.index = size;
                                    builder4.enabled = true;
                                    builder4.name = name;
                                    builder4.language = language;
                                    builder4.label = label;
                                    builder4.support = support;
                                    builder4.selected = selected;
                                    track = new MetadataTrack(size, name, language, label, support, selected, true);
                                    break;
                                }
                                default:
                                    track = null;
                                    break;
                            }
                            if (track != null) {
                                mediaStore.add(track);
                            } else {
                                Nd2.a.getClass();
                            }
                        }
                    }
                    Nd2.a.getClass();
                    exoPlayerEngine.restoreTrackSelection(TrackType.AUDIO);
                    exoPlayerEngine.restoreTrackSelection(TrackType.SUBTITLES);
                    tracksUpdated = true;
                } else {
                    Nd2.a.k("[player:exo]");
                }
                TrackType videoType = TrackType.VIDEO;
                int videoIndex = mediaStore.selectedIndex(videoType);
                TrackType audioType = TrackType.AUDIO;
                int audioIndex = mediaStore.selectedIndex(audioType);
                TrackType subtitlesType = TrackType.SUBTITLES;
                int subtitlesIndex = mediaStore.selectedIndex(subtitlesType);
                // Selection is applied for all three types even when no player is present, using
                // whatever selectedIndex returns.
                exoPlayerEngine.selectTrack(videoType, videoIndex);
                exoPlayerEngine.selectTrack(audioType, audioIndex);
                exoPlayerEngine.selectTrack(subtitlesType, subtitlesIndex);
                // MediaTrack preferences are applied at most once per engine, and only after a real
                // track update. The duration is read only on that path.
                if (!tracksUpdated || exoPlayerEngine.tracksSelected) {
                    return;
                }
                exoPlayerEngine.tracksSelected = true;
                List trackPreferences = exoPlayerEngine.playRequest.trackPreferences;
                Nd2.a.getClass();
                TrackSelectCoroutine trackSelectCoroutine = new TrackSelectCoroutine(exoPlayerEngine, trackPreferences, null);
                TaskExecutorCache taskExecutorCache = exoPlayerEngine.taskExecutorCache;
                taskExecutorCache.getClass();
                NamedCoroutine namedCoroutine = new NamedCoroutine(trackSelectCoroutine, "select tracks", null);
                t10.Y(taskExecutorCache.scope, null, null, namedCoroutine, 3);
                exoPlayerEngine.duration = exoPlayerEngine.getDuration();
                return;
            }
            case 26: {
                Ik0 player = (Ik0) this.target;
                Lk0 update = (Lk0) this.argument;
                boolean positionDiscontinuity = true;
                int pendingOperations = player.U -= update.c;
                if (update.d) {
                    player.V = update.e;
                    player.W = true;
                }
                if (update.f) {
                    player.X = update.g;
                }
                if (pendingOperations == 0) {
                    de2 timeline = update.b.a;
                    // The player moved from a non-empty timeline to an empty one, so s0 and t0 are
                    // reset to -1 and 0.
                    if (!player.r0.a.q() && timeline.q()) {
                        player.s0 = -1;
                        player.t0 = 0L;
                    }
                    if (!timeline.q()) {
                        List timelines = Arrays.asList(((Gw1) timeline).A);
                        // Timelines are assigned to player.G by position. The size check runs
                        // before any assignment.
                        WA2.i(timelines.size() == player.G.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((Hk0) player.G.get(i)).b = (de2) timelines.get(i);
                        }
                    }
                    // This is Long.MIN_VALUE + 1. It stays unchanged unless a position
                    // discontinuity is computed below.
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (player.W) {
                        // There is no discontinuity when the period id and position both match the
                        // current playback info.
                        if (update.b.b.equals(player.r0.b) && update.b.d == player.r0.r) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            if (!timeline.q() && !update.b.b.a()) {
                                cv1 playbackInfo = update.b;
                                p81 periodId = playbackInfo.b;
                                long positionUs = playbackInfo.d;
                                Object periodUid = periodId.a;
                                be2 period = player.F;
                                timeline.h(periodUid, period);
                                // The period offset is added to the playback position. For
                                // example, a position of 2,000,000 with period.r of 500,000 gives
                                // 2,500,000.
                                discontinuityPositionUs = positionUs + period.r;
                            } else {
                                discontinuityPositionUs = update.b.d;
                            }
                        }
                    } else {
                        positionDiscontinuity = false;
                    }
                    // W is cleared after every applied update, so one discontinuity flag covers a
                    // single batch.
                    player.W = false;
                    player.b2(update.b, 1, player.X, false, positionDiscontinuity, player.V, discontinuityPositionUs, -1);
                }
                return;
            }
            case 27: {
                Wv1 message = (Wv1) this.argument;
                ((Ok0) this.target).getClass();
                try {
                    synchronized (message) {
                    }
                    try {
                        message.a.b(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                    return;
                } catch (lk0 exception) {
                    gk0.m("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    // An lk0 is logged and then rethrown wrapped in a RuntimeException.
                    throw new RuntimeException(exception);
                }
            }
            case 28: {
                List favoritePackages = FavAppListView.favoritePackages;
                InstalledAppDao installedAppDao = (InstalledAppDao) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installedAppDao, "$dao");
                FavAppListView favAppListView = (FavAppListView) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favAppListView, "this$0");
                androidx.room.RoomDatabase launcherDatabase = favAppListView.launcherDatabase;
                if (launcherDatabase == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("launcherDatabase");
                    throw null;
                }
                Iterable items = favAppListView.getItems();
                ArrayList entries = new ArrayList<>(XH.J(items));
                // The items are copied into a new list of entries on this thread before the work
                // is handed to launcherDatabase.p.
                for (AppModelItem appModelItem : (Iterable<AppModelItem>) items) {
                    entries.add(appModelItem.toEntry());
                }
                launcherDatabase.runInTransaction(new TaskRunnable10(7, entries, installedAppDao));
                return;
            }
            // Any kind not matched above, including negative or out-of-range values, is treated as
            // ClockSync.
            default: {
                ClockSync clockSync = (ClockSync) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockSync, "this$0");
                long toEpochMilli = ((Instant) this.argument).toEpochMilli();
                ((TimeListener) clockSync.listener).onTime(toEpochMilli); */ default: {
                return;
            }
        }
    }
}
