/*
 * A single-threaded event loop base that counts two kinds of references in one long. acquire(true)
 * adds 2^32 and acquire(false) adds 1. release subtracts the matching amount and calls shutdown
 * once the count drops to zero or below, provided an acquire(false) has happened. Queued tasks run
 * on the caller's thread, one per runNextTask call, in FIFO order.
 */
package unnamed;

public abstract class RefCountedEventLoop extends IndexedNode {

  /**
   * High part counts acquire(true) references in units of 2^32; low part counts acquire(false)
   * references.
   */
  public long refCount = 0;

  public boolean shutdownRequested = false;

  public SavedState taskQueue;

  @Override
  public final IndexedNode limitedParallelism(int n) {
    // Only a parallelism of one is checked, and the loop itself is returned as the limited view.
    ResultKt.checkParallelism(1);
    return this;
  }

  public abstract Thread newThread();

  public abstract long processNextEvent();

  public void scheduleDelayed(long n, DelayedTask task) {
    FallbackExecutor.INSTANCE.schedule(n, task);
  }

  /**
   * The queue is created lazily on first use, so a loop that never enqueues holds no queue.
   */
  public final void enqueue(final QueuedTask task) {
    SavedState queue = this.taskQueue;
    if (queue == null) {
      queue = new SavedState();
      this.taskQueue = queue;
    }
    queue.addLast(task);
  }

  /**
   * Runs at most one task and reports whether one ran; a missing or empty queue returns false.
   */
  public final boolean runNextTask() {
    final SavedState queue = this.taskQueue;
    if (queue == null) {
      return false;
    } else {
      final QueuedTask task = (QueuedTask)(queue.isEmpty() ? null : queue.removeFirst());
      if (task == null) {
        return false;
      } else {
        task.run();
        return true;
      }
    }
  }

  /**
   * True while at least one acquire(true) is outstanding, as long as fewer than 2^32
   * acquire(false) references are held.
   */
  public final boolean hasActiveRefs() {
    return this.refCount >= INITIAL_STATE;
  }

  public abstract void shutdown();

  /**
   * Example: acquire(false) sets the count to 1 and sets the flag; acquire(true) raises it to
   * 4294967297.
   */
  public final void acquire(boolean acquireShutdown) {
    this.refCount += (long)(acquireShutdown ? INITIAL_STATE : 1);
    if (!acquireShutdown) {
      this.shutdownRequested = true;
    }
  }

  /**
   * Continuing the example: release(true) brings the count to 1 and release(false) to 0, which
   * triggers shutdown. Using only acquire(true) never sets the flag, so no shutdown happens.
   */
  public final void release(boolean releaseShutdown) {
    long n = this.refCount;
    long diff = n - (long)(releaseShutdown ? INITIAL_STATE : 1);
    this.refCount = diff;
    if (diff <= 0L) {
      if (this.shutdownRequested) {
        this.shutdown();
      }
    }

  }

  public static final int STABILITY = 0;
  private static final long INITIAL_STATE = 4294967296L;
}
