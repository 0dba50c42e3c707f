/*
 * Runnable that performs one of many unrelated deferred jobs, chosen by taskId in run(), on a
 * target object that each case casts to the type it needs. Cases 0 to 28 each pick a job, and any
 * other id falls to the default branch, which cancels a held job. A target that does not match its
 * id's expected type fails with ClassCastException when the task runs. Case 24 goes through
 * onSubscriberRemoved, case 28 through flushAndReleaseLimit, and case 18 through
 * readInvalidatedTableIds. Several cases repost themselves or hand work to executors instead of
 * finishing inline.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.net.impl.CronetLibraryLoader;
import org.chromium.net.impl.CronetUrlRequestContext;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Receiver of the job. Its runtime type must be the one that the case for taskId casts it to.
     */
    public final Object target;
    /**
     * Selects the branch in run(). It is fixed for the life of the instance, so one instance
     * always does the same job.
     */
    public final int taskId;

    /**
     * Note the argument order: the target comes first, then the id.
     */
    public DispatchRunnable3(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Detaches the CallTask target from its channel's subscriber collection. A null collection
     * means the channel was already released, and then nothing happens. When the removal leaves
     * the collection empty, the channel is marked not in use and its collection is dropped. If a
     * shutdown was already requested, the shutdown status is also recorded on the callback.
     */
    private final void onSubscriberRemoved() {
        final CallTask callTask = (CallTask) this.target;
        Collection collection = callTask.call.channel.subscribers;
        if (collection != null) {
            collection.remove(callTask);
            // Re-reads the same collection through the target. Only the last subscriber to leave
            // releases the channel.
            if (((CallTask) this.target).call.channel.subscribers.isEmpty()) {
                ChannelCore channelCore = ((CallTask) this.target).call.channel;
                channelCore.usageTracker.setInUse(channelCore.usageKey, false);
                // Nulling the collection makes any later call on this channel stop at the null
                // check above.
                channelCore.subscribers = null;
                if (channelCore.shutdownRequested.get()) {
                    Callback callback = ((CallTask) this.target).call.channel.callback;
                    final GrpcStatus grpcStatus = ChannelCore.SHUTDOWN_STATUS;
                    Object obj = callback.lock;
                    boolean isEmpty;
                    synchronized (obj) {
                        // Only the first recorded status counts. If one is already pending, this
                        // call neither overwrites it nor shuts the transport down a second time.
                        if (callback.pendingStatus != null) {
                            return;
                        }
                        callback.pendingStatus = grpcStatus;
                        // Listener emptiness is sampled inside the lock, but the shutdown itself
                        // runs after the lock is released.
                        isEmpty = ((HashSet) callback.listeners).isEmpty();
                    }
                    // While listeners are still registered, the delayed transport is left running
                    // here.
                    if (isEmpty) {
                        ((ChannelCore) callback.owner).delayedTransport.shutdown(grpcStatus);
                    }
                }
            }
        }
    }

    /**
     * Queues the writer's flush task on its executor. Then, under the writer's lock, it raises
     * writeLimit to Integer.MAX_VALUE and calls flushPending while the lock is still held.
     */
    private final void flushAndReleaseLimit() {
        // The result of getClass() is discarded. The call only serves to throw
        // NullPointerException when target is null.
        this.target.getClass();
        AsyncSocketWriter asyncSocketWriter = (AsyncSocketWriter) this.target;
        asyncSocketWriter.executor.execute(asyncSocketWriter.flushTask);
        AsyncSocketWriter asyncSocketWriter2 = (AsyncSocketWriter) this.target;
        synchronized (asyncSocketWriter2.lock) {
            asyncSocketWriter2.writeLimit = Integer.MAX_VALUE;
            asyncSocketWriter2.flushPending();
        }
        this.target.getClass();
    }

    /**
     * Collects the ids of flagged rows from Room's modification log and, when any are found, runs
     * the prepared cleanup statement. Case 18 calls it inside its transaction, so the read and the
     * cleanup commit together. Example: rows 3 and 7 flagged give the set {3, 7} and one
     * executeUpdateDelete; no flagged rows give an empty set and no update.
     */
    public PersistentSet readInvalidatedTableIds() {
        TableChangeTracker invalidationTracker = (TableChangeTracker) this.target;
        PersistentSet builder = new PersistentSet();
        // SELECT * is read by position: column 0 of each matching row is taken as the id.
        Cursor n = invalidationTracker.database.query(new ObjectHolder("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (n.moveToNext()) {
                builder.add(Integer.valueOf(n.getInt(0)));
            }
        } catch (Throwable th) {
            // On failure, the cursor is closed with the pending throwable, and then the original
            // error is rethrown.
            Closeables.closeFinally(n, th);
            throw th;
        }
        // On the normal path, the cursor is closed before the result set is built.
        Closeables.closeFinally(n, null);
        PersistentSet h = builder.build();
        // The cleanup runs only when something was flagged. cleanupStatement must already be
        // prepared, or IllegalStateException is thrown.
        if (!h.isEmpty()) {
            if (((TableChangeTracker) this.target).cleanupStatement != null) {
                SqlStatement sqlStatement = ((TableChangeTracker) this.target).cleanupStatement;
                if (sqlStatement != null) {
                    sqlStatement.executeUpdateDelete();
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            } else {
                throw new IllegalStateException("Required value was null.".toString());
            }
        }
        return h;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared counter: it is the loop index in case 7 and the id 0 given to the SubchannelTask
        // in case 25.
        int i = 0;
        switch (this.taskId) {
            case 0:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.A == null) {
                    appStartTrace.J = true;
                    return;
                }
                return;
            case 1:
                // Final drain and teardown of a socket writer: buffered bytes go to the sink, then
                // the sink closes, then the socket closes. Each step has its own try block, so an
                // IOException is reported to the error reporter and the next step still runs. The
                // socket is therefore closed even when the write or the sink close fails.
                SocketWriter socketWriter = (SocketWriter) this.target;
                try {
                    // lets the IOException handler compile
                    if (false) {
                        throw (IOException) null;
                    }
                    FrameSink frameSink = socketWriter.sink;
                    if (frameSink != null) {
                        FrameBuffer frameBuffer = socketWriter.buffer;
                        long j = frameBuffer.size;
                        // An empty buffer (size 0) skips the write; the sink is still closed
                        // below.
                        if (j > 0) {
                            frameSink.write(frameBuffer, j);
                        }
                    }
                } catch (IOException e) {
                    ((AsyncSocketWriter) socketWriter.errorReporter).onException(e);
                }
                FrameBuffer frameBuffer2 = socketWriter.buffer;
                ErrorReporter errorReporter = socketWriter.errorReporter;
                // Only a null check on the buffer; the value itself is not used.
                frameBuffer2.getClass();
                try {
                    // lets the IOException handler compile
                    if (false) {
                        throw (IOException) null;
                    }
                    FrameSink frameSink2 = socketWriter.sink;
                    if (frameSink2 != null) {
                        frameSink2.close();
                    }
                } catch (IOException e) {
                    ((AsyncSocketWriter) errorReporter).onException(e);
                }
                try {
                    Socket socket = socketWriter.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    ((AsyncSocketWriter) errorReporter).onException(e);
                }
                return;
            case 2:
                // One frame of list auto-scroll. It stops by clearing running once a fade-out that
                // has started has fully elapsed, or once shouldContinue() returns false. Otherwise
                // it scrolls by an amount taken from the fade curve and posts itself for the next
                // animation frame.
                ListFlingAnimator listFlingAnimator = (ListFlingAnimator) this.target;
                if (listFlingAnimator.running) {
                    // A restart re-bases the curve on the current time. A fadeOutStart of -1 means
                    // no fade-out has begun, and setting endTime to now makes the first delta
                    // start from this frame.
                    if (listFlingAnimator.restart) {
                        listFlingAnimator.restart = false;
                        FadeCurve fadeCurve = listFlingAnimator.curve;
                        fadeCurve.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        fadeCurve.startTime = currentAnimationTimeMillis;
                        fadeCurve.fadeOutStart = -1L;
                        fadeCurve.endTime = currentAnimationTimeMillis;
                        fadeCurve.fadeOutLevel = 0.5f;
                    }
                    // The fadeOutStart > 0 test ignores the -1 set on restart. Example: a fade-out
                    // that starts at 1000 ms with a 500 ms duration stops the scroll on any frame
                    // after 1500 ms.
                    if (listFlingAnimator.curve.fadeOutStart > 0 && AnimationUtils.currentAnimationTimeMillis() > listFlingAnimator.curve.fadeOutStart + listFlingAnimator.curve.fadeOutDuration) {
                        listFlingAnimator.running = false;
                        return;
                    } else if (!listFlingAnimator.shouldContinue()) {
                        listFlingAnimator.running = false;
                        return;
                    } else {
                        // The first time only, sends one ACTION_CANCEL (action 3) event to the
                        // view, ending its touch handling before scrolling starts.
                        if (listFlingAnimator.cancelTouch) {
                            listFlingAnimator.cancelTouch = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            listFlingAnimator.view.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        FadeCurve fadeCurve2 = listFlingAnimator.curve;
                        // An endTime of 0 means the curve was never started, and that case is
                        // rejected below.
                        if (fadeCurve2.endTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float computeFade = fadeCurve2.computeFade(currentAnimationTimeMillis2);
                            long j2 = currentAnimationTimeMillis2 - fadeCurve2.endTime;
                            // Storing now as endTime makes the next frame's delta cover only the
                            // time since this frame.
                            fadeCurve2.endTime = currentAnimationTimeMillis2;
                            // The delta is elapsed ms × 4f(1 − f) × maxLevel, with f taken from
                            // computeFade. Example: f = 0.5 gives 4 × 0.5 × 0.5 = 1, so 16 ms at
                            // maxLevel 2 scrolls by 32; f = 0 or f = 1 gives 0. The int cast
                            // truncates toward zero.
                            listFlingAnimator.listView.scrollListBy((int) (j2 * (computeFade * 4.0f + -4.0f * computeFade * computeFade) * fadeCurve2.maxLevel));
                            WeakHashMap weakHashMap = ViewSupport.weakViews;
                            // Reposting this same runnable keeps the loop going until one of the
                            // stop checks above ends it.
                            listFlingAnimator.view.postOnAnimation(this);
                            return;
                        }
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                } else {
                    return;
                }
            case 3:
                // Settling step for a bottom sheet. While the drag helper still reports that it is
                // settling, the settler continues toward the same targetState; otherwise
                // targetState may be applied directly to the behavior.
                BottomSheetSettler bottomSheetSettler = (BottomSheetSettler) this.target;
                // The flag is cleared at the start of every run, whichever branch follows.
                bottomSheetSettler.scheduled = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) bottomSheetSettler.sheet;
                SheetDragHelper sheetDragHelper = bottomSheetBehavior.M;
                if (sheetDragHelper != null && sheetDragHelper.continueSettling()) {
                    bottomSheetSettler.continueSettlingToState(bottomSheetSettler.targetState);
                    return;
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.C(bottomSheetSettler.targetState);
                    return;
                } else {
                    return;
                }
            case 4:
                // Runs only when a token is stored. If the current wall-clock time is before the
                // token's expiresAt, refreshNow() is called directly. Otherwise the primary and
                // secondary tasks both start, DownloadSource runs on the executor once both
                // finish, and a TaskDispatcher2 with id 4 follows when that continuation
                // completes.
                TokenRefresher tokenRefresher = (TokenRefresher) this.target;
                if (tokenRefresher.hasToken()) {
                    ExpiringToken token = tokenRefresher.tokenStore.read();
                    // Only a null check; the time below comes from System.currentTimeMillis().
                    tokenRefresher.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: with expiresAt at 5000 ms and now at 4000 ms, refreshNow() is
                    // called; with now at 6000 ms, the two-task path is taken.
                    if (new Date(currentTimeMillis).before(token.expiresAt)) {
                        tokenRefresher.refreshNow();
                        return;
                    }
                    // A one-element array, so that the continuation can be passed to whenAll,
                    // which takes an array.
                    ListenableFuture2[] outer = new ListenableFuture2[1];
                    ListenableFuture2[] sources = new ListenableFuture2[2];
                    DeferredSource deferredSource = (DeferredSource) tokenRefresher.source;
                    ListenableFuture2 primary = sources[0] = deferredSource.primaryTask();
                    ListenableFuture2 secondary = sources[1] = deferredSource.secondaryTask();
                    ListenableFuture2 both = DiffCallbackBase.whenAll(sources);
                    DownloadSource downloadSource = new DownloadSource(1, tokenRefresher, primary, secondary);
                    ScheduledExecutorService scheduledExecutorService = tokenRefresher.executor;
                    ListenableFuture2 continuation = outer[0] = both.continueWith(scheduledExecutorService, downloadSource);
                    DiffCallbackBase.whenAll(outer).onComplete(scheduledExecutorService, new TaskDispatcher2(4, tokenRefresher, continuation));
                    return;
                }
                return;
            // Sets the ThreadLocal held in the callback's owner to TRUE for whichever thread runs
            // this task. Other threads keep their own values.
            case 5:
                ((ThreadLocal) ((Callback) this.target).owner).set(Boolean.TRUE);
                return;
            case 6:
                CronetLibraryLoader.b();
                synchronized (((CronetUrlRequestContext) this.target).a) {
                    CronetUrlRequestContext cronetUrlRequestContext = (CronetUrlRequestContext) this.target;
                    J.N.M6Dz0nZ5(cronetUrlRequestContext.e, cronetUrlRequestContext);
                }
                return;
            case 7:
                // Double-buffered hand-off: under the lock, the owner and pending lists swap
                // places, so the handling loop runs outside the lock on the list that was pending.
                // Example: pending [a, b] and an empty owner become owner [a, b] and pending []; a
                // and b are handled, and owner is cleared for reuse.
                CueLoader cueLoader = (CueLoader) this.target;
                ArrayList swapped;
                synchronized (cueLoader.lock) {
                    ArrayList previous = (ArrayList) cueLoader.owner;
                    swapped = (ArrayList) cueLoader.pending;
                    cueLoader.owner = swapped;
                    cueLoader.pending = previous;
                }
                // The size is fixed at the swap; owner still refers to the swapped list here.
                int size = swapped.size();
                for (; i < size; i++) {
                    ((DisposableListener) ((Marker7) ((ArrayList) cueLoader.owner).get(i))).handle();
                }
                ((ArrayList) cueLoader.owner).clear();
                return;
            case 8:
                ((ComponentHolder) this.target).component.refresh();
                return;
            case 9:
                ((DeferredSubscriber) this.target).delegate.onReset();
                return;
            case 10:
                ((Flusher) ((DeferredLoggerManager) this.target).loggers).flush();
                return;
            case 11:
                // Reports the dialog's dismissal to its dismiss listener.
                DialogFragmentHost dialogFragmentHost = (DialogFragmentHost) this.target;
                dialogFragmentHost.dismissListener.onDismiss(dialogFragmentHost.dialog);
                return;
            case 12:
                ListPopup listPopup = (ListPopup) this.target;
                // The pending marker is cleared before drawableStateChanged() runs.
                listPopup.pendingStateUpdate = null;
                listPopup.drawableStateChanged();
                return;
            case 13:
                // Hides the scroll thumb. In state 1 it first cancels the running animator, in
                // state 2 it goes straight to hiding, and any other state returns. Hiding sets
                // state 3 and animates from the current animated value down to 0 over 500 ms; for
                // example, a thumb at 0.6 fades from 0.6 to 0.
                ScrollThumb scrollThumb = (ScrollThumb) this.target;
                int i3 = scrollThumb.animationState;
                ValueAnimator valueAnimator = scrollThumb.showHideAnimator;
                if (i3 != 1) {
                    if (i3 != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                scrollThumb.animationState = 3;
                // getAnimatedValue() is cast to Float, so the animator must already hold float
                // values.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 14:
                BaseFragment baseFragment = (BaseFragment) this.target;
                // When rootView exists, host() is called only to null-check its result.
                if (baseFragment.rootView != null) {
                    baseFragment.host().getClass();
                    return;
                }
                return;
            case 15:
                ((FragmentFinder) this.target).executePending(true);
                return;
            case 16:
                ((FragmentHost) this.target).performPendingUpdate();
                return;
            case 17:
                // Drops the subchannel's pending transport and pending shutdown, then removes the
                // listener from that transport with a CLOSED status that names the address change.
                // The handle is read before the fields are nulled so that it can still be used,
                // and it must be non-null here.
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                SubchannelState subchannel = (SubchannelState) pendingRunnable.owner;
                TransportHandle transportHandle = subchannel.pendingTransport;
                subchannel.pendingShutdown = null;
                subchannel.pendingTransport = null;
                transportHandle.removeListener(GrpcStatus.CLOSED.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 18:
                // Room invalidation refresh. The database's close lock is read-locked for the
                // whole check and released in the finally block on every path, including the early
                // return. The run is skipped unless the tracker initializes, the pending-refresh
                // flag is atomically taken from true to false, and the writable database is not
                // already inside a transaction. If the database is closed or SQLite fails, the
                // error is logged and RatingSet.INSTANCE is used as the result.
                TableChangeTracker invalidationTracker = (TableChangeTracker) this.target;
                Lock readLock = invalidationTracker.database.closeLock.readLock();
                NullChecks.checkExpression(readLock, "readWriteLock.readLock()");
                readLock.lock();
                Set invalidatedIds;
                try {
                    // The compareAndSet consumes the flag, so only one of several runs can proceed
                    // past this check.
                    if (!invalidationTracker.ensureInitialized()
                            || !invalidationTracker.pendingRefresh.compareAndSet(true, false)
                            || invalidationTracker.database.openHelper().getWritableDatabase().inTransaction()) {
                        return;
                    }
                    SqlDatabase writableDatabase = invalidationTracker.database.openHelper().getWritableDatabase();
                    // Flagged ids are read and cleaned up inside a non-exclusive transaction.
                    writableDatabase.beginTransactionNonExclusive();
                    try {
                        invalidatedIds = readInvalidatedTableIds();
                        // The transaction is marked successful only after the read and cleanup
                        // complete; endTransaction in the finally block then commits, or rolls
                        // back on failure.
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidatedIds = RatingSet.INSTANCE;
                } catch (SQLiteException e2) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
                    invalidatedIds = RatingSet.INSTANCE;
                } finally {
                    readLock.unlock();
                    invalidationTracker.getClass();
                }
                // Observers are notified only for a non-empty set, while the observer map's lock
                // is held, and each one receives the same set.
                if (!invalidatedIds.isEmpty()) {
                    synchronized (invalidationTracker.observerMap) {
                        Iterator it = invalidationTracker.observerMap.iterator();
                        while (((ObjectIterator) it).hasNext()) {
                            ((InvalidationObserver) ((Map.Entry) ((ObjectIterator) it).next()).getValue()).notifyInvalidated(invalidatedIds);
                        }
                    }
                    return;
                }
                return;
            case 19:
                // Takes whatever pendingData holds under dataLock and resets it to NOT_SET, then
                // calls setValue outside the lock.
                LiveDataHandle liveDataHandle = (LiveDataHandle) this.target;
                Object pendingValue;
                synchronized (liveDataHandle.dataLock) {
                    pendingValue = liveDataHandle.pendingData;
                    liveDataHandle.pendingData = LiveDataHandle.NOT_SET;
                }
                liveDataHandle.setValue(pendingValue);
                return;
            case 20:
                ((Resettable) this.target).reset();
                return;
            case 21:
                ((ChannelCore) ((GmsSignatureChecker) this.target).owner).refreshState();
                return;
            case 22:
                // Drains the sync executor first, then refreshes the resolver only if the channel
                // has started.
                ChannelHelperImpl channelHelperImpl = (ChannelHelperImpl) this.target;
                ChannelCore channelCore = channelHelperImpl.channel;
                channelCore.syncExecutor.drain();
                if (channelCore.started) {
                    channelCore.resolver.refresh();
                    return;
                }
                return;
            case 23:
                ((Connector) this.target).channel.refreshState();
                return;
            case 24:
                onSubscriberRemoved();
                return;
            case 25:
                // The shutdown is not done inline: a SubchannelTask with id 0 and the shutdown-now
                // status is queued on the subchannel's executor.
                TransportHolder transportHolder = (TransportHolder) this.target;
                SubchannelState subchannel2 = transportHolder.subchannel;
                GrpcStatus grpcStatus = ChannelCore.SHUTDOWN_NOW_STATUS;
                // Only a null check on the subchannel.
                subchannel2.getClass();
                SubchannelTask subchannelTask = new SubchannelTask(i, subchannel2, grpcStatus);
                subchannel2.executor.execute(subchannelTask);
                return;
            case 26:
                NetworkChangeNotifierAutoDetect networkChangeNotifierAutoDetect = (NetworkChangeNotifierAutoDetect) this.target;
                if (NetworkChangeNotifierAutoDetect.c(networkChangeNotifierAutoDetect)) {
                    NetworkChangeNotifierAutoDetect.f(networkChangeNotifierAutoDetect);
                    return;
                } else {
                    NetworkChangeNotifierAutoDetect.g(networkChangeNotifierAutoDetect);
                    return;
                }
            case 27:
                // Doubles the keep-alive time once. Math.max guards against overflow: a 2 × value
                // that wraps negative leaves the value unchanged. Example: 10 000 000 000 becomes
                // 20 000 000 000. Because compareAndSet expects the old value, nothing is updated
                // or logged if another thread changed it first.
                Backoff backoff = (Backoff) this.target;
                long j3 = backoff.value;
                long max = Math.max(2 * j3, j3);
                KeepAliveTime keepAliveTime = (KeepAliveTime) backoff.owner;
                if (keepAliveTime.keepAliveNanos.compareAndSet(j3, max)) {
                    Logger logger = KeepAliveTime.logger;
                    Level level = Level.WARNING;
                    Object[] objArr = new Object[2];
                    Long valueOf = Long.valueOf(max);
                    objArr[0] = keepAliveTime.label;
                    objArr[1] = valueOf;
                    // Logged at WARNING with the label first and the new value second.
                    logger.log(level, "Increased {0} to {1}", objArr);
                    return;
                }
                return;
            case 28:
                flushAndReleaseLimit();
                return;
            // Any taskId outside 0 to 28 lands here and cancels the held job.
            default:
                ((Future2) (Duplicable) ((CancellableHolder) this.target).job).cancel();
                return;
        }
    }
}
