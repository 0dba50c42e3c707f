/*
 * Single Runnable type that carries out one of many unrelated deferred actions, chosen by taskId
 * in run and applied to the object in target. Each case casts target to the type it expects, so a
 * taskId must be paired with a matching target; a mismatch shows up as ClassCastException only
 * when run executes. Some cases submit runnables again: case 2 queues another drain of the image
 * job queue, and case 9 resubmits itself after a task throws. Others only forward a call to the
 * target. Any id without its own case falls to the default branch, which treats target as a
 * MeasurementApp.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.leanback.widget.SearchBar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable2 implements Runnable
{
    /**
     * The typed constructors fix this to 19, 21 or 23; otherwise the caller chooses it.
     */
    public final int taskId;
    public Object target;
    
    /**
     * target stays null here and must be assigned through the public field before run reaches a
     * case that reads it.
     */
    public DispatchRunnable2(final int taskId1) {
        this.taskId = taskId1;
    }

    public DispatchRunnable2(final Object target, final int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * owner is not kept; only source becomes the target.
     */
    public DispatchRunnable2(final TaskOwner owner, final TaskSource source) {
        this.taskId = 19;
        this.target = source;
    }

    /**
     * flag is not kept; case 21 later reaches the service through the trigger.
     */
    public DispatchRunnable2(final UploadTrigger trigger, final boolean flag) {
        this.taskId = 21;
        this.target = trigger;
    }

    /**
     * options are not kept; case 23 builds the service's components itself.
     */
    public DispatchRunnable2(final UploadService service, final UploadServiceOptions options) {
        this.taskId = 23;
        this.target = service;
    }

    /**
     * The listener is read and called while holding the target's lock, so the call cannot overlap
     * other code synchronized on that lock; a null listener is skipped.
     */
    private final void notifyListener() {
        synchronized (((TaskCompletion) this.target).lock) {
            final CompletionListener listener = (CompletionListener) ((TaskCompletion) this.target).listener;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((RemoteClient) ((ClientHolder) this.target).client).start();
                return;
            case 1:
                ((ServiceConnector) ((ClientHolder) this.target).client).start();
                return;
            // Drains one pending image job. The pending image and status are taken and cleared
            // under the scheduler's lock, so a new job can be queued while this one runs outside
            // the lock.
            case 2: {
                ImageRef image;
                int status;
                synchronized ((ImageJobScheduler) this.target) {
                    final ImageJobScheduler scheduler = (ImageJobScheduler) this.target;
                    image = scheduler.pendingImage;
                    status = scheduler.pendingStatus;
                    scheduler.pendingImage = null;
                    scheduler.jobScheduled = false;
                }
                if (ImageRef.isValid(image)) {
                    try {
                        ImageJobScheduler.runJob((ImageJobScheduler) this.target, image, status);
                    } finally {
                        // The image is closed even when runJob throws.
                        ImageRef.closeSafely(image);
                    }
                }
                final ImageJobScheduler scheduler = (ImageJobScheduler) this.target;
                boolean hasPending;
                // jobRunning is cleared and the queue is checked in one locked step, so a job
                // queued meanwhile is not lost; it triggers another case-2 runnable on the
                // background executor.
                synchronized (scheduler) {
                    scheduler.jobRunning = false;
                    hasPending = scheduler.hasPendingJob();
                }
                if (hasPending) {
                    ((Executor) scheduler.executors.background).execute(new DispatchRunnable2(scheduler, 2));
                }
                return;
            }
            case 3: {
                final ProgressOverlay overlay = (ProgressOverlay) this.target;
                // The progressBar == null check stops repeated runs from adding a second spinner.
                // Nothing happens while the overlay is disabled, has no container or has no
                // pending show request.
                if (overlay.enabled && (ViewGroup) overlay.container != null && (overlay.showRequested && (ProgressBar) overlay.progressBar == null)) {
                    final Context context = ((ViewGroup) overlay.container).getContext();
                    overlay.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
                    // -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER, so the spinner is
                    // centred at its natural size.
                    final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                    params.gravity = 17;
                    ((ViewGroup) overlay.container).addView((ProgressBar) overlay.progressBar, params);
                }
                return;
            }
            case 4: {
                final PlayerOverlay overlay = (PlayerOverlay) this.target;
                // Once the overlay is released, hiding is skipped.
                if (!overlay.released) {
                    overlay.controller.hide();
                }
                return;
            }
            case 5: {
                final OverlayUpdate update = (OverlayUpdate) this.target;
                final PlayerOverlay overlay = (PlayerOverlay) update.host.overlay;
                final OverlayItem item = update.item;
                final OverlayStyle style = PlayerOverlay.DEFAULT_STYLE;
                overlay.show(item);
                return;
            }
            case 6:
                ((ContentLoader) this.target).reload();
                return;
            case 7: {
                final SearchBar searchBar = (SearchBar) ((SearchController) this.target).searchBar;
                searchBar.A = true;
                searchBar.d.requestFocus();
                return;
            }
            case 8: {
                ((StaggeredGridLayoutManager) this.target).V0();
                return;
            }
            case 9:
                // Keeps running tasks on this thread until awaitNextTask returns null, which ends
                // the runnable.
                while (true) {
                    final TaskScheduler scheduler = (TaskScheduler) this.target;
                    ScheduledTask task;
                    synchronized (scheduler) {
                        task = scheduler.awaitNextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    final TaskGroup group = task.group;
                    Intrinsics.checkNotNull(group);
                    final TaskScheduler runner = (TaskScheduler) this.target;
                    final boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long nanoTime;
                    // Timing is taken only when FINE logging is on; otherwise the -1 is never
                    // read.
                    if (loggable) {
                        group.scheduler.backend.getClass();
                        nanoTime = System.nanoTime();
                        TaskLogs.log(task, group, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        // The task runs outside the scheduler lock, which is held only while
                        // picking the next task.
                        TaskScheduler.runTask(runner, task);
                    } catch (final Throwable e) {
                        try {
                            final SchedulerBackend backend = runner.backend;
                            backend.getClass();
                            ((ThreadPoolExecutor) backend.executor).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                group.scheduler.backend.getClass();
                                TaskLogs.log(task, group, "failed a run in ".concat(TaskLogs.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (loggable) {
                        group.scheduler.backend.getClass();
                        TaskLogs.log(task, group, "finished run in ".concat(TaskLogs.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            case 10: {
                final View endIcon = ((TextInputLayout) this.target).e.t;
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                return;
            }
            case 11: {
                final ActionMenuView menuView = ((Toolbar) this.target).a;
                if (menuView != null) {
                    final OverflowMenuPresenter presenter = menuView.K;
                    if (presenter != null) {
                        presenter.showOverflow();
                    }
                }
                return;
            }
            case 12: {
                final GridFragment fragment = (GridFragment) this.target;
                final GridPresenter presenter = fragment.gridPresenter;
                final GridViewHolder holder = fragment.gridViewHolder;
                presenter.getClass();
                // presenter is only null-checked here; the change is made to the holder's grid
                // view.
                holder.gridView.setChildrenVisibility(0);
                return;
            }
            // Clears the binding's pending-rebind flag under a lock on this runnable, then drains
            // the reference queue before deciding when bindings run.
            case 13:
                synchronized (this) {
                    ((ViewDataBinding) this.target).mPendingRebind = false;
                }
                ViewDataBinding.processReferenceQueue();
                // For a detached root, the attach listener is removed and then added, so it is
                // registered once and the bindings wait for attachment. An attached root executes
                // them now.
                if (!((ViewDataBinding) this.target).mRoot.isAttachedToWindow()) {
                    ((ViewDataBinding) this.target).mRoot.removeOnAttachStateChangeListener(ViewDataBinding.access$500());
                    ((ViewDataBinding) this.target).mRoot.addOnAttachStateChangeListener(ViewDataBinding.access$500());
                } else {
                    ((ViewDataBinding) this.target).executePendingBindings();
                }
                return;
            case 14:
                ((SelectionController) this.target).select(0);
                return;
            case 15: {
                final Worker worker = (Worker) this.target;
                try {
                    // A Throwable from the work call goes to setException instead of escaping run.
                    final WorkResult result = worker.f();
                    worker.r.set(result);
                } catch (final Throwable e) {
                    worker.r.setException(e);
                }
                return;
            }
            case 16:
                ((ClientConnection) this.target).onSignedOut();
                return;
            case 17: {
                final ApiClient client = ((ClientConnection) ((SignOutTask) this.target).connection).client;
                // The message is the client class's name followed by a fixed sign-out reason.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 18:
                ((SignInHandler) this.target).callbacks.onConnectionFailed(new ConnectionStatus(4));
                return;
            case 19:
                throw null;
            case 20:
                notifyListener();
                return;
            case 21:
                ((UploadTrigger) this.target).service.processQueue();
                return;
            case 22: {
                // Handles the move to the background. It first writes a log line, the persisted
                // backgrounded flag and the in-memory inBackground flag, all on the worker thread.
                final BackgroundEvent event = (BackgroundEvent) this.target;
                final ServiceRef ref = event.tracker;
                ((SessionTracker) ref.service).checkOnWorkerThread();
                final SessionTracker tracker = (SessionTracker) ref.service;
                tracker.log().verbose.log("Application going to the background");
                tracker.preferences().backgrounded.set(true);
                tracker.checkOnWorkerThread();
                tracker.inBackground = true;
                final MeasurementApp app = (MeasurementApp) tracker.app;
                if (!app.config.isDisabled()) {
                    // Unless config is disabled, the session timer is stopped and its idle task
                    // cancelled; the TIMER_ORDER flag decides which happens first.
                    final boolean timerFirst = app.config.isEnabled(null, FeatureFlags.TIMER_ORDER);
                    final long elapsedTime = event.elapsedTime;
                    final SessionTimer timer = tracker.sessionTimer;
                    if (timerFirst) {
                        timer.stop(elapsedTime, false, false);
                        ((IdleTask) timer.idleTask).cancel();
                    } else {
                        ((IdleTask) timer.idleTask).cancel();
                        timer.stop(elapsedTime, false, false);
                    }
                }
                ((FeatureValues) FeatureGate.SUPPLIER.get()).getClass();
                final boolean logTimestamp = app.config.isEnabled(null, FeatureFlags.LOG_BACKGROUND_TIME);
                final long timestamp = event.timestamp;
                // With LOG_BACKGROUND_TIME on, the timestamp is only written to the info log;
                // otherwise it is recorded as an event through eventLogger.
                if (logTimestamp) {
                    final EventLog log = tracker.log();
                    final Long value = timestamp;
                    log.info.logValue(value, "Application backgrounded at: timestamp_millis");
                } else {
                    tracker.eventLogger().logEvent(timestamp, new Bundle(), "auto", "_ab");
                }
                return;
            }
            case 23: {
                // Startup sequence: each component is constructed with the service, initialized
                // and then stored, in a fixed order, before started is set.
                final UploadService service = (UploadService) this.target;
                service.scheduler().checkOnWorkerThread();
                final UploadSettings settings = new UploadSettings();
                settings.source = service.settingsSource;
                service.settings = settings;
                final LocalStore store = new LocalStore(service);
                store.initialize();
                service.store = store;
                final RemoteConfig remoteConfig = service.remoteConfig();
                final ConfigSource configSource = service.configSource;
                ServiceChecks.checkRegistered(configSource);
                // configSource is checked with checkRegistered before it becomes the remote
                // config's source.
                remoteConfig.source = configSource;
                final SessionManager sessionManager = new SessionManager(service);
                sessionManager.initialize();
                service.sessionManager = sessionManager;
                final EventValidator validator = new EventValidator(service);
                validator.initialize();
                service.validator = validator;
                final UploadHelper uploadHelper = new UploadHelper(service, 1);
                uploadHelper.initialize();
                service.uploadHelper = uploadHelper;
                final AlarmHelper alarmHelper = new AlarmHelper(service);
                alarmHelper.initialize();
                service.alarmHelper = alarmHelper;
                service.uploadTrigger = new UploadTrigger(service);
                // A component count mismatch is only logged; startup still continues.
                if (service.initializedComponents != service.expectedComponents) {
                    final EventLog log = service.log();
                    final Integer initialized = service.initializedComponents;
                    final Integer expected = service.expectedComponents;
                    log.error.logValues("Not all upload components initialized", initialized, expected);
                }
                service.started = true;
                service.scheduler().checkOnWorkerThread();
                final LocalStore currentStore = service.store;
                UploadService.checkInitialized(currentStore);
                currentStore.pruneOldData();
                // A stored firstRunTime of 0 means none was recorded yet, so the current time is
                // saved once.
                if (service.sessionManager.firstRunTime.get() == 0L) {
                    final LongPreference firstRunTime = service.sessionManager.firstRunTime;
                    service.clock().getClass();
                    firstRunTime.set(System.currentTimeMillis());
                }
                // Queue processing starts only after the store has pruned old data.
                service.processQueue();
                return;
            }
            // Reached by every id not listed above, including negative ones.
            default: {
                final MeasurementApp app = (MeasurementApp) this.target;
                final InstallState state = app.installState;
                MeasurementApp.checkStateInitialized(state);
                state.checkOnWorkerThread();
                // Only eligibility 1 starts a new thread running a WorkerRunnable(3) on the
                // registrar; any other value logs a warning.
                if (state.getEligibility() == 1L) {
                    final TriggerRegistrar registrar = app.triggerRegistrar;
                    MeasurementApp.checkRegistrarInitialized(registrar);
                    final WorkerRunnable runnable = new WorkerRunnable(3);
                    runnable.target = registrar;
                    new Thread(runnable).start();
                } else {
                    final EventLog log = app.log;
                    MeasurementApp.checkLogInitialized(log);
                    log.warn.log("registerTrigger called but app not eligible");
                }
                return;
            }
        }
    }
}
