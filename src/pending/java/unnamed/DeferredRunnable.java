/*
 * Packs many small deferred actions into one Runnable. The constructor stores a target and a case
 * number, and run casts the target to the type that case needs and performs one action on it. The
 * actions range from completing RxJava observers and counting down a CountdownTracker to building
 * an emoji typeface and starting a WorkManager constraint-tracking delegate. Shared state lives in
 * the targets, several of which guard it with their own lock objects. Case 11 creates a further
 * case 12 instance around a job, so one instance can schedule another.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.widget.Toast;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import buzzxr4000.tv.R;

import com.valneza.services.PowerOffOptionsService;
import com.quatetia.core.ui.views.ChannelSearchEditWidget;
import com.quatetia.features.epg.ui.grid.EpgProgramRow;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.obretix.mygicaiptv.App;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;

import java.nio.MappedByteBuffer;

import org.chromium.net.impl.CronetUrlRequest;
import org.chromium.net.impl.CronetUrlRequestContext;

public final class DeferredRunnable implements Runnable {

    /**
     * Selects the branch in run. Numbers 0 to 27 have their own case, and every other number runs
     * the PagedRemoteMediator branch.
     */
    public final int caseId;

    /**
     * Cast inside run to the type the case expects. It is final, so an instance always acts on the
     * same object.
     */
    public final Object target;

    public DeferredRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Used only by case 25. It fetches the font, builds a ThreadLocalState from the typeface and
     * the read metadata, and hands either that result or the failure to the target's callback.
     */
    private void buildEmojiTypeface() {
        EmojiConfigFactory thiz = (EmojiConfigFactory) this.target;
        synchronized (thiz.lock) {
            // With a null callback on entry it returns without fetching fonts and without calling
            // finishLoad.
            if (thiz.callback == null) {
                return;
            }
        }
        try {
            FetchedFont loaded = thiz.fetchFonts();
            int resultCode = loaded.statusCode;
            if (resultCode == 2) {
                // Empty block only synchronizes with the current lock holder.
                synchronized (thiz.lock) {
                }
            }
            // Only status 0 builds the typeface. Any other status, including 2 after the lock step
            // above, throws in the else branch, and the catch reports that through onError.
            if (resultCode == 0) {
                ThreadLocalState config;
                try {
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    Context context = thiz.context;
                    Typeface typeface = TypefaceLoader.typefaceLoader.loadFromFonts(context, new FetchedFont[]{loaded}, 0);
                    MappedByteBuffer buffer = DeferredUtils.openBuffer(thiz.context, loaded.fileId);
                    // The mapped font file and the typeface must both be present. If either is
                    // null, the RuntimeException is caught below and reported through onError.
                    if (buffer != null && typeface != null) {
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            config = new ThreadLocalState(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        throw new RuntimeException("Unable to open file.");
                    }
                } finally {
                    Trace.endSection();
                }
                // The callback is read again under the lock instead of reusing the entry check, so
                // a callback set to null in the meantime receives nothing.
                synchronized (thiz.lock) {
                    PropertyAccessor2 callback = thiz.callback;
                    if (callback != null) {
                        callback.onResult(config);
                    }
                }
                thiz.finishLoad();
            } else {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
        } catch (Throwable t) {
            // Reached for any Throwable from the try block, including one thrown by onResult. The
            // callback is again read under the lock before onError is called, and finishLoad
            // follows.
            synchronized (thiz.lock) {
                PropertyAccessor2 callback = thiz.callback;
                if (callback != null) {
                    callback.onError(t);
                }
            }
            thiz.finishLoad();
        }
    }

    /**
     * Each case casts target to its expected type, performs one action and returns.
     */
    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                PlayerUsageTracker thiz = (PlayerUsageTracker) this.target;
                Intrinsics.o(thiz, "this$0");
                AppLog.instance.getClass();
                boolean isNotEmpty;
                // Emptiness is read under the users lock but acted on after the lock is released.
                // The tracker is marked inactive and the media item is set to LaunchTarget.APP
                // only when no users remain.
                synchronized (thiz.users) {
                    isNotEmpty = !thiz.users.isEmpty();
                }
                if (!isNotEmpty) {
                    thiz.active = false;
                    // When playerLazy is null, the branch ends in throw null, which throws
                    // NullPointerException.
                    if (thiz.playerLazy != null) {
                        ((ActivityHolder) thiz.playerLazy.get()).setMediaItem(LaunchTarget.APP);
                    } else {
                        Intrinsics.W("playerLazy");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                App thiz = (App) this.target;
                int i = App.DEFAULT_FLAGS;
                thiz.getClass();
                AppLog.instance.getClass();
                try {
                    Context appContext = thiz.getApplicationContext();
                    // An IllegalStateException from starting the foreground service is caught and
                    // logged through AppLog instead of leaving run.
                    appContext.startForegroundService(new Intent(appContext, PowerOffOptionsService.class));
                } catch (IllegalStateException e) {
                    AppLog.instance.logThrowable(e);
                }
                return;
            }
            case 2: {
                CountdownTracker countdown = (CountdownTracker) this.target;
                // Unless cancelled, each run takes one from pending under the lock. Reaching
                // exactly 0 calls complete, and going below 0 stores an IllegalStateException in
                // failure. For example, on a tracker started at 2, the second run completes it and
                // a third stores the failure.
                synchronized (countdown.lock) {
                    if (!countdown.cancelled) {
                        long remaining = countdown.pending -= 1L;
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Entering the same lock again is allowed because Java monitors
                                // are reentrant.
                                synchronized (countdown.lock) {
                                    countdown.failure = illegalStateException;
                                }
                            } else {
                                countdown.complete();
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                ExecutorRef executorRef = (ExecutorRef) this.target;
                // The DAO's future is cancelled only when its FutureStatus shows it neither
                // cancelled nor done. pendingTask is cleared in every case, even when there is no
                // DAO.
                ChannelTrackDao channelTrackDao = executorRef.trackDao;
                if (channelTrackDao != null) {
                    FutureStatus stats = (FutureStatus) channelTrackDao.state;
                    if (!stats.cancelled && !stats.done) {
                        channelTrackDao.cancelFuture();
                    }
                }
                executorRef.pendingTask = null;
                return;
            }
            case 4: {
                BasePortalActivity thiz = (BasePortalActivity) this.target;
                Intrinsics.o(thiz, "this$0");
                Toast.makeText(thiz, R.string.connection_line_msg_line_saved, 1).show();
                return;
            }
            case 5: {
                ViewLookup thiz = (ViewLookup) this.target;
                Intrinsics.o(thiz, "this$0");
                thiz.update(false);
                return;
            }
            case 6: {
                ((CarouselLayoutManager) this.target).w0();
                return;
            }
            case 7: {
                ChannelSearchEditWidget thiz = (ChannelSearchEditWidget) this.target;
                int i = ChannelSearchEditWidget.DEFAULT_FLAGS;
                Intrinsics.o(thiz, "this$0");
                // The text is cleared before dismissCallback runs, so the callback sees an empty
                // field, and the visibility change comes last.
                thiz.setText("");
                AppLog.instance.getClass();
                BackActionCallback hideListener = thiz.dismissCallback;
                if (hideListener != null) {
                    hideListener.invoke();
                }
                thiz.setVisibility(8);
                return;
            }
            case 8: {
                ((RefreshableView) this.target).refresh(true);
                return;
            }
            case 9: {
                DrawSynchronizer thiz = (DrawSynchronizer) this.target;
                Intrinsics.o(thiz, "this$0");
                // The task is cleared only after it returns normally. If run throws, pendingTask
                // keeps it.
                Runnable task = thiz.pendingTask;
                if (task != null) {
                    task.run();
                    thiz.pendingTask = null;
                }
                return;
            }
            case 10: {
                ScheduledAction.runPending((ScheduledAction) this.target);
                return;
            }
            case 11: {
                // Nothing happens once x.a is a CancelledState.
                ConstraintTrackingWorker thiz = (ConstraintTrackingWorker) this.target;
                Intrinsics.o(thiz, "this$0");
                if (!(thiz.x.a instanceof CancelledState)) {
                    // A missing key or a non-String value under this key gives null, which leads
                    // to the "No worker to delegate to." branch.
                    Object obj = thiz.d.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    String className = obj instanceof String ? (String) obj : null;
                    WorkLogger logger = WorkLogger.get();
                    Intrinsics.n(logger, "get()");
                    // With a usable name, the delegate is created through d.h. If that gives null,
                    // WorkResults.failure() goes to the future without a log line.
                    if (className != null && className.length() != 0) {
                        thiz.y = thiz.d.h.b(thiz.a, className, thiz.r);
                        if (thiz.y == null) {
                            String tag = ConstraintTrackingTags.TAG;
                            SettableFuture future = thiz.x;
                            Intrinsics.n(future, "future");
                            future.j(WorkResults.failure());
                        } else {
                            WorkerRequest request = WorkerRequest.getInstance(thiz.a);
                            WorkSpecDao workSpecDao = request.workDatabase.workSpecDao();
                            String workSpecId = thiz.d.a.toString();
                            Intrinsics.n(workSpecId, "id.toString()");
                            // With no WorkSpecRecord for this worker's id, the future also
                            // receives WorkResults.failure().
                            WorkSpecRecord workSpec = workSpecDao.k(workSpecId);
                            if (workSpec == null) {
                                SettableFuture future2 = thiz.x;
                                Intrinsics.n(future2, "future");
                                String tag = ConstraintTrackingTags.TAG;
                                future2.j(WorkResults.failure());
                            } else {
                                TaskDependencies trackers = request.trackers;
                                Intrinsics.n(trackers, "workManagerImpl.trackers");
                                TrackerControllerGroup controllers = new TrackerControllerGroup(trackers);
                                TaskDispatcher dispatcher = request.workTaskExecutor.taskCoroutineDispatcher;
                                Intrinsics.n(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                                // The job from ConstraintTracking.listen is wrapped in a case 12
                                // instance and passed to x.a with a SimpleExecutor. Case 12
                                // cancels that job when it runs.
                                ParentAwareJob vp = ConstraintTracking.listen(controllers, workSpec, dispatcher, thiz);
                                thiz.x.a(new DeferredRunnable(vp, 12), new SimpleExecutor(3));
                                // When every constraint is met, startWork runs at once and a case
                                // 13 TaskRunnable3 is attached to its result with d.f as executor.
                                // Otherwise the future receives a RetryAction.
                                if (controllers.areAllConstraintsMet(workSpec)) {
                                    String tag = ConstraintTrackingTags.TAG;
                                    try {
                                        BaseWorker baseWorker = thiz.y;
                                        Intrinsics.l(baseWorker);
                                        ResultFuture d = baseWorker.startWork();
                                        Intrinsics.n(d, "delegate!!.startWork()");
                                        d.addListener(new TaskRunnable3(13, thiz, d), thiz.d.f);
                                    } catch (Throwable e) {
                                        String failureTag = ConstraintTrackingTags.TAG;
                                        synchronized (thiz.s) {
                                            if (thiz.t) {
                                                SettableFuture future3 = thiz.x;
                                                Intrinsics.n(future3, "future");
                                                future3.j(new RetryAction());
                                            } else {
                                                SettableFuture future4 = thiz.x;
                                                Intrinsics.n(future4, "future");
                                                future4.j(WorkResults.failure());
                                            }
                                        }
                                    }
                                } else {
                                    String tag = ConstraintTrackingTags.TAG;
                                    SettableFuture future5 = thiz.x;
                                    Intrinsics.n(future5, "future");
                                    future5.j(new RetryAction());
                                }
                            }
                        }
                    } else {
                        logger.error(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                        SettableFuture future6 = thiz.x;
                        Intrinsics.n(future6, "future");
                        future6.j(WorkResults.failure());
                    }
                }
                return;
            }
            case 12: {
                CoroutineJob coroutineJob = (CoroutineJob) this.target;
                Intrinsics.o(coroutineJob, "$job");
                // Cancels with a null cause. This is the runnable registered by case 11.
                coroutineJob.cancel(null);
                return;
            }
            case 13: {
                CoroutineWorker thiz = (CoroutineWorker) this.target;
                Intrinsics.o(thiz, "this$0");
                // r is cancelled only when s.a is a CancelledState, so any other state of s leaves
                // r alone.
                if (thiz.s.a instanceof CancelledState) {
                    thiz.r.cancel(null);
                }
                return;
            }
            case 14: {
                ((CronetUrlRequestContext) this.target).d.decrementAndGet();
                return;
            }
            case 15: {
                ((CronetUrlRequest) this.target).g.d.decrementAndGet();
                return;
            }
            case 16: {
                AnalyticsEventCollector collector = (AnalyticsEventCollector) this.target;
                // The released event is sent with the current event time before the listener set
                // is released, so listeners still receive it.
                PlaybackEventTime result = collector.currentEventTime();
                collector.sendEvent(result, 1028, new PlayerReleasedEvent(result));
                collector.listeners.release();
                return;
            }
            case 17: {
                SessionReference thiz = (SessionReference) this.target;
                // The released flag turns a second run into a no-op. The first run releases any
                // session with the eventDispatcher and removes this reference from its owner's
                // handles.
                if (!thiz.released) {
                    AttachableHandle attachableHandle = thiz.session;
                    if (attachableHandle != null) {
                        attachableHandle.release(thiz.eventDispatcher);
                    }
                    thiz.owner.handles.remove(thiz);
                    thiz.released = true;
                    return;
                }
                return;
            }
            // Cases 18 to 22 only signal completion to the target, and a PendingResult gets null
            // as its value.
            case 18: {
                ((PendingResult) this.target).complete(null);
                return;
            }
            case 19: {
                ((CompletableObserver) this.target).onComplete();
                return;
            }
            case 20: {
                ((MaybeObserver) this.target).onComplete();
                return;
            }
            case 21: {
                ((Observer) this.target).onComplete();
                return;
            }
            case 22: {
                ((CompletionCallback) this.target).onComplete();
                return;
            }
            case 23: {
                DropdownIconController adapter = (DropdownIconController) this.target;
                // The popup state is read once and used for both the icon and popupShowing, so the
                // two agree.
                boolean isNowShowing = adapter.textView.isPopupShowing();
                adapter.setIconChecked(isNowShowing);
                adapter.popupShowing = isNowShowing;
                return;
            }
            case 24: {
                EpgProgramRow.invalidateRow((EpgProgramRow) this.target);
                return;
            }
            case 25: {
                buildEmojiTypeface();
                return;
            }
            case 26: {
                BaseFragment thiz = (BaseFragment) this.target;
                FragmentViewOwner lifecycle = thiz.viewLifecycleOwner;
                // After the restore, savedState is cleared, so a later run passes null instead of
                // the same bundle.
                Bundle sandbox = thiz.savedState;
                lifecycle.savedStateController.restore(sandbox);
                thiz.savedState = null;
                return;
            }
            case 27: {
                ((CacheKey) this.target).finalizeDescriptors();
                return;
            }
            // Every caseId outside 0 to 27 lands here and calls launchFetch(true) on a
            // PagedRemoteMediator target.
            default: {
                PagedRemoteMediator thiz = (PagedRemoteMediator) this.target;
                Intrinsics.o(thiz, "this$0");
                thiz.launchFetch(true);
            }
        }
    }
}
