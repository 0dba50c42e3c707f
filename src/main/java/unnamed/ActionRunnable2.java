package unnamed;

import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.work.multiprocess.RemoteCoroutineWorker;

import com.valneza.launcher.view.network.WiFiIconView;
import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity;
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity;
import com.quatetia.core.pvr.activities.ScheduleManagerActivity;
import com.quatetia.core.pvr.views.StorageSlider;
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;

import org.chromium.base.TraceEvent;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

/**
 * Runs one of many small tasks picked by action. The target must be of the type its case casts to,
 * or run() throws ClassCastException. Any action outside 0 to 28 falls to the default case, which
 * treats the target as a FocusableMoveListView.
 */
public final class ActionRunnable2 implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            /* kinds 0 to 10 (kind 5: its only creator, ProcessLifecycle, androidx's ProcessLifecycleOwner copy, is used by nothing else) nothing in this version creates it: case 0: {
                com.airbnb.lottie.LottieDrawable playbackHolder = (com.airbnb.lottie.LottieDrawable) this.target;
                // The listener is read once, before the permit is taken, and is only called while
                // the permit is held. An interrupt while waiting drops this frame.
                Semaphore semaphore = playbackHolder.frameLock;
                FrameListener listener = playbackHolder.frameListener;
                if (listener != null) {
                    try {
                        semaphore.acquire();
                        listener.onFrame(playbackHolder.frameSource.current());
                    } catch (InterruptedException e) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            }
            case 1:
                ((UpdateTask) this.target).execute();
                return;
            case 2: {
                SettingsRepository settingsRepository = (SettingsRepository) this.target;
                // The flag is cleared before the reset runs, so a change made during the reset
                // marks the settings dirty again.
                settingsRepository.settings.dirty = false;
                ChannelDao2 channelDao2 = settingsRepository.channelDao;
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) channelDao2.db;
                roomDatabase.assertNotSuspendingTransaction();
                SharedSqlStatement statement = channelDao2.resetStatement;
                // The shared statement is returned in the outer finally, so it goes back even when
                // the transaction fails to begin or to commit.
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                acquire.bindLong(1, 0);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
                return;
            }
            case 3:
                ((ModernEpisodeModel) this.target).notifyChange();
                return;
            case 4: {
                MoviePlaybackActivity activity = (MoviePlaybackActivity) this.target;
                activity.getPlayer().setMediaItem(PlaybackOrigin.APP);
                return;
            }
            case 5: {
                ProcessLifecycle processLifecycle = (ProcessLifecycle) this.target;
                // The counter is read once into a local value, so both checks below see the same
                // snapshot.
                int resumed = processLifecycle.resumedCounter;
                LifecycleRegistry registry = processLifecycle.registry;
                if (resumed == 0) {
                    processLifecycle.pauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                // Stop is only sent after pause has been sent, so ON_STOP never comes before
                // ON_PAUSE.
                if (processLifecycle.startedCounter == 0 && processLifecycle.pauseSent) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    processLifecycle.stopSent = true;
                }
                return;
            }
            /* kinds 6,7,8,9,10 = 6: its only creator, RadialViewGroupBase (the clock picker's radial group, pending outside the knot), is no RefreshScheduler; 7: its only creator, RecordingGridRunnable (pending outside the knot), hands a MediaPlayerController, not a PlaybackState4; 8: nothing in this version creates it; 9: nothing in this version creates it; 10: its only creator, RetryingNameResolver (gRPC, pending outside the knot), is no ForegroundWork: case 6:
                ((RefreshScheduler) this.target).refresh();
                return;
            case 7: {
                PlaybackOrigin origin = PlaybackOrigin.APP;
                LaunchTarget playbackState4 = (LaunchTarget) this.target;
                playbackState4.setMediaItem(origin);
                playbackState4.reset();
                return;
            }
            case 8: {
                ReminderHolder reminderHolder = (ReminderHolder) this.target;
                AppDatabase appDatabase = reminderHolder.database;
                unnamed.ReminderDao epgDao = appDatabase.epgDao();
                long currentTimeMillis = System.currentTimeMillis();
                androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) epgDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                SharedSqlStatement statement = epgDao.deleteOldStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                // The bound value is the current wall-clock time in milliseconds, taken once for
                // the whole delete.
                acquire.bindLong(1, currentTimeMillis);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
                unnamed.ReminderDao epgDao2 = appDatabase.epgDao();
                androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("select `reminders`.`id` AS `id`, `reminders`.`portal_id` AS `portal_id`, `reminders`.`type` AS `type`, `reminders`.`channel_id` AS `channel_id`, `reminders`.`program_name` AS `program_name`, `reminders`.`from` AS `from`, `reminders`.`to` AS `to` from reminders order by `from` ", 0);
                androidx.room.RoomDatabase roomDatabase2 = (androidx.room.RoomDatabase) epgDao2.database;
                roomDatabase2.assertNotSuspendingTransaction();
                Cursor cursor = DbUtils.query(roomDatabase2, query, false);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList<>(cursor.getCount());
                    // Columns are read by position 0 to 6, which must match the order of the
                    // select list. Reordering the query without changing these reads would mix up
                    // the fields.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        long portalId = cursor.getLong(1);
                        int type = cursor.getInt(2);
                        long channelId = cursor.getLong(3);
                        String programName = cursor.getString(4);
                        Instant from = PortalConverters.toInstant(cursor.getLong(5));
                        Instant to = PortalConverters.toInstant(cursor.getLong(6));
                        arrayList.add(new ProgramEntry(id, portalId, type, channelId, programName, from, to));
                    }
                } finally {
                    // The cursor and the query are released even if mapping a row throws.
                    cursor.close();
                    query.release();
                }
                Observable fromIterable = Observable.fromIterable(arrayList);
                Disposable subscribe = fromIterable.m(LoggingConsumer.REMINDER_MAPPER).r()
                        .q(new MultiTypeHandler(reminderHolder, 10)).q(new MultiTypeHolder(reminderHolder, 16))
                        .subscribe(new ItemConsumer(reminderHolder, 14), LoggingConsumer.ERROR_LOGGER);
                // The subscription is kept in the holder's disposables, so it can be disposed
                // along with the holder.
                reminderHolder.disposables.add(subscribe);
                return;
            }
            case 9: {
                RemoteCoroutineWorker worker = (RemoteCoroutineWorker) this.target;
                // Cancel the coroutine once the result future has been cancelled
                if (worker.future.value instanceof FutureCancellation) {
                    worker.job.cancel(null);
                }
                return;
            }
            case 10: {
                WorkProcessor processor = ((ForegroundWork) this.target).processor;
                androidx.work.impl.utils.taskexecutor.TaskExecutor executor = processor.taskExecutor;
                IndexedRunnable task = new IndexedRunnable(processor, 6);
                ((SerialTaskExecutor) executor).execute(task);
                return;
            }
            */ case 11: {
                ScheduleManagerActivity scheduleManagerActivity = (ScheduleManagerActivity) this.target;
                ScheduleManagerBinding binding = scheduleManagerActivity.binding;
                binding.scheduleList.requestFocus();
                scheduleManagerActivity.updateFooter(false);
                return;
            }
            /* kinds 12,13,14,15,16,17,18,19,20,21,22 = 12: nothing in this version creates it; 13: nothing in this version creates it; 14: nothing in this version creates it; 15: nothing in this version creates it; 16: nothing in this version creates it; 17: nothing in this version creates it; 18: nothing in this version creates it; 19: its only creator, in MultiPurposeReceiver, stands in a comment; 20: nothing in this version creates it; 21: nothing in this version creates it; 22: nothing in this version creates it: case 12: {
                SettingsRepository settingsRepository = (SettingsRepository) this.target;
                settingsRepository.setValue(null);
                PortalDaoImpl playlistDao = settingsRepository.database.playlistDao();
                androidx.room.RoomDatabase roomDatabase = playlistDao.db;
                roomDatabase.assertNotSuspendingTransaction();
                SharedSqlStatement statement = playlistDao.clearStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
                return;
            }
            case 13: {
                SettlingTracker tracker = (SettlingTracker) this.target;
                // The posted flag is cleared first, so a new settle step can be posted while this
                // one runs.
                tracker.settlingPosted = false;
                com.google.android.material.sidesheet.SideSheetBehavior behavior = (com.google.android.material.sidesheet.SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = behavior.viewDragHelper;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(tracker.targetState);
                }
                return;
            }
            case 14: {
                BaseChannelFragment baseChannelFragment = (BaseChannelFragment) this.target;
                ChannelFragmentBinding binding = baseChannelFragment.binding;
                binding.playerLayout.videoFrame.invalidate();
                ChannelFragmentBinding binding2 = baseChannelFragment.binding;
                View view = binding2.playerLayout.videoFrame;
                Rect rect = baseChannelFragment.visibleRect;
                // The rect is a reused field that is overwritten on every run.
                view.getGlobalVisibleRect(rect);
                // A zero width or height means the frame is not visible on screen. The last rect
                // sent to the player model is then kept.
                if (rect.width() > 0 && rect.height() > 0) {
                    baseChannelFragment.getPlayerViewModel().setVideoRect(rect.left, rect.top, rect.width(), rect.height());
                }
                return;
            }
            case 15: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 16: {
                SurfaceHolder2 surfaceHolder = (SurfaceHolder2) this.target;
                Surface surface = surfaceHolder.surface;
                // Players are detached from the surface before it is released, so none of them
                // draws into a released surface. The copy-on-write list can be iterated while
                // listeners are added or removed.
                if (surface != null) {
                    for (PlayerSurfaceCallbacks callbacks : (CopyOnWriteArrayList<PlayerSurfaceCallbacks>) surfaceHolder.listeners) {
                        callbacks.player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared, so a second run skips the detach loop and releases
                // nothing.
                surfaceHolder.surfaceTexture = null;
                surfaceHolder.surface = null;
                return;
            }
            case 17:
                ((CallbackHolder) this.target).dispatch();
                return;
            case 18: {
                StorageSlider storageSlider = (StorageSlider) this.target;
                storageSlider.updateStorageInfo();
                return;
            }
            case 19:
                ((LoaderHolder) this.target).load();
                return;
            case 20: {
                QueuedTaskRunner runner = (QueuedTaskRunner) this.target;
                // Try-with-resources closes the trace event on every exit, including the early
                // return.
                try (TraceEvent event = TraceEvent.a(runner.traceName)) {
                    Runnable runnable;
                    synchronized (runner.lock) {
                        LinkedList pendingTasks = runner.pendingTasks;
                        // A null queue ends the run without executing anything.
                        if (pendingTasks == null) {
                            return;
                        }
                        runnable = (Runnable) pendingTasks.poll();
                    }
                    // Map the task priority onto a thread priority
                    int priority = runner.priority;
                    // Priorities 0 to 1 map to Android thread priority 10, 2 to 3 map to 0, and 4
                    // to 5 map to -1. Other values leave the current thread's priority unchanged.
                    // On Android a larger number means a lower priority, and the setting stays on
                    // this thread after the task returns.
                    if (priority != 0 && priority != 1) {
                        if (priority != 2 && priority != 3) {
                            if (priority == 4 || priority == 5) {
                                android.os.Process.setThreadPriority(-1);
                            }
                        } else {
                            android.os.Process.setThreadPriority(0);
                        }
                    } else {
                        android.os.Process.setThreadPriority(10);
                    }
                    runnable.run();
                }
                return;
            }
            case 21:
                ((com.google.android.material.textfield.TextInputLayout) this.target).g.requestLayout();
                return;
            case 22: {
                TimeshiftCacheController timeshiftCacheController = (TimeshiftCacheController) this.target;
                com.google.android.exoplayer2.ExoPlayer playerEngine = timeshiftCacheController.player;
                playerEngine.ensureInitialized();
                // This always gives 0, so the engine volume is set to silent.
                float volume = DurationReport.clamp(0.0F, 0.0F, 1.0F);
                // The engine and the subject are only touched when the volume changes. A repeated
                // run therefore sends no event 22.
                if (playerEngine.volume != volume) {
                    playerEngine.volume = volume;
                    // The value applied is the track factory's multiplier times the volume, which
                    // here is always 0.
                    playerEngine.setPlayerParameter(1, 2, playerEngine.trackFactory.volumeMultiplier * volume);
                    FloatApplier applier = new FloatApplier(volume);
                    playerEngine.stateSubject.sendEvent(22, applier);
                }
                return;
            }
            */ case 23: {
                TimeshiftSeekController playbackState2 = (TimeshiftSeekController) this.target;
                com.google.android.exoplayer2.ExoPlayer playerEngine = (com.google.android.exoplayer2.ExoPlayer) playbackState2.player;
                int currentIndex = playerEngine.getCurrentMediaItemIndex();
                com.google.android.exoplayer2.Timeline timeline = playerEngine.getCurrentTimeline();
                int windowCount = timeline.getWindowCount();
                // Jump to the second-to-last item when it lies ahead of the current one
                int index = windowCount - 2;
                // Example: with 5 windows the index is 3, so a seek only happens from items 0 to
                // 2. With 0 or 1 windows the index is negative and nothing happens.
                if (index >= 0 && index > currentIndex) {
                    playerEngine.seekTo(index, 0L);
                }
                return;
            }
            /* kind 24 = nothing in this version creates it: case 24: {
                PlayerScreen playerScreen = (PlayerScreen) this.target;
                playerScreen.refreshControls();
                return;
            }
            */ case 25: {
                VlcMediaPlayer vlcMediaPlayer = (VlcMediaPlayer) this.target;
                MediaPlayer mediaPlayer = vlcMediaPlayer.mediaPlayer;
                if (mediaPlayer != null) {
                    IVLCVout vlcVout = mediaPlayer.getVLCVout();
                    if (vlcVout != null) {
                        IVLCVout attached = null;
                        // Views are only detached while they are attached. A missing player or
                        // output does nothing.
                        if (vlcVout.areViewsAttached()) {
                            attached = vlcVout;
                        }
                        if (attached != null) {
                            attached.detachViews();
                        }
                    }
                }
                return;
            }
            case 26: {
                VodCategoryActivity vodCategoryActivity = (VodCategoryActivity) this.target;
                VodCategoryBinding binding = vodCategoryActivity.binding;
                binding.categoryList.setFocusable(true);
                return;
            }
            /* kinds 27,28 = nothing in this version creates it: case 27: {
                WiFiIconView wiFiIconView = (WiFiIconView) this.target;
                WiFiIconView.updateLevel(wiFiIconView, 0);
                return;
            }
            case 28: {
                ExecutorConfig executorConfig = (ExecutorConfig) this.target;
                ConfigTask task = new ConfigTask(executorConfig, 5);
                ((TaskQueue) executorConfig.queue).post(task);
                return;
            }
            */ default: {
                FocusableMoveListView focusableMoveListView = (FocusableMoveListView) this.target;
                focusableMoveListView.onItemsChanged();
                return;
            }
        }
    }
}
