package unnamed;

import android.os.Handler;

/** Posts a task to a shared main-looper handler after a delay. */
public abstract class DelayedHandlerTask {

  /**
   * One handler is shared by all tasks and created lazily. volatile makes the double-checked
   * creation in getHandler publish it fully.
   */
  public static volatile MainLooperHandler mainHandler;

  public final ServiceContext component;
  public final TaskRunnable postTask;
  public volatile long lastRunTime;

  /** Creates a new task. */
  public DelayedHandlerTask(ServiceContext serviceComponent) {
    AppHelpers.checkNotNull(serviceComponent);
    this.component = serviceComponent;
    this.postTask = new TaskRunnable(0, this, serviceComponent);
  }

  public abstract void runTask();

  /** Cancels any already scheduled runnables. */
  public final void cancel() {
    // lastRunTime 0 marks that nothing is scheduled.
    lastRunTime = 0;
    getHandler().removeCallbacks(postTask);
  }

  /** Schedules to run task with a time delay. */
  public final void schedule(long delay) {
    // Scheduling always replaces an earlier pending post.
    cancel();
    // A negative delay only cancels.
    if (delay >= 0) {
      component.getClock();
      this.lastRunTime = System.currentTimeMillis();
      // postDelayed returns false when the main looper is exiting. Only a log records this, and
      // lastRunTime stays set.
      if (!getHandler().postDelayed(postTask, delay)) {
        component.getLogger().errors.logWithValue(delay, "Failed to schedule delayed post. time");
      }
    }
  }

  public final Handler getHandler() {
    if (mainHandler != null) {
      return mainHandler;
    }

    synchronized (DelayedHandlerTask.class) {
      if (mainHandler == null) {
        mainHandler = new MainLooperHandler(component.getContext().getMainLooper(), 2);
      }
      return mainHandler;
    }
  }
}
