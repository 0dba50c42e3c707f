/*
 * A continuation that, on resume, wakes the stored waiter thread with LockSupport.unpark and
 * ignores the value it was resumed with.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkContinuation extends ObserverBase {
    public final RefCountedEventLoop resumeDispatcher;
    public final Thread waiter;

    public UnparkContinuation(CancelHandler job, Thread thread, RefCountedEventLoop coroutineDispatcher) {
        super(job, true, true);
        this.waiter = thread;
        this.resumeDispatcher = coroutineDispatcher;
    }

    @Override
    public final void resumeWith(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waiter;
        // wake the waiting thread unless it is the one running here
        if (!Intrinsics.areEqual(currentThread, thread)) {
            // The unpark takes effect even if the thread has not parked yet, because its next park
            // then returns at once.
            LockSupport.unpark(thread);
        }
    }
}
