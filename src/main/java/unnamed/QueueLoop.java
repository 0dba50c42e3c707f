/*
 * Executor whose queued tasks run on the thread that calls runLoop. execute puts tasks on a
 * blocking queue from any thread. runLoop takes and runs them one at a time until a task throws,
 * the wait passes the deadline or running is cleared. A failure is remembered, so every later
 * runLoop call rethrows it.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class QueueLoop implements Executor {
    /**
     * Guards against re-entry; the loop ends without an exception only if something sets this
     * false between tasks.
     */
    public boolean running;
    public boolean exited;

    public InterruptedIOException interruptedFailure;
    public RuntimeException failure;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    /**
     * The deadline is fixed once at entry, so the timeout covers the whole loop and not each task:
     * 500 ms with a 300 ms first task leaves about 200 ms to wait for the next. Zero means wait
     * forever.
     */
    public void runLoop(int timeoutMillis) throws InterruptedIOException {
        long nanoTime = System.nanoTime();
        nanoTime += TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        long deadline = nanoTime;
        if (exited) {
            // After an exit the stored exception is rethrown, with interruptedFailure taking
            // precedence.
            if (interruptedFailure != null) {
                throw interruptedFailure;
            }
            throw failure;
        }

        if (running) {
            throw new IllegalStateException("Cannot run loop when it is already running.");
        }
        running = true;
        while (running) {
            try {
                if (timeoutMillis == 0) {
                    nextRunnable(0, false).run();
                } else {
                    nextRunnable(deadline - System.nanoTime(), true).run();
                }
            } catch (InterruptedIOException e) {
                running = false;
                exited = true;
                interruptedFailure = e;
                throw e;
            } catch (RuntimeException e) {
                running = false;
                exited = true;
                failure = e;
                throw e;
            }
        }
    }

    /**
     * A timed poll that returns null becomes SocketTimeoutException. That class extends
     * InterruptedIOException, so runLoop records a timeout in interruptedFailure.
     */
    public Runnable nextRunnable(long timeoutNanos, boolean timed) throws InterruptedIOException {
        Runnable runnable;
        try {
            if (!timed) {
                runnable = (Runnable) queue.take();
            } else {
                runnable = (Runnable) queue.poll(timeoutNanos, TimeUnit.NANOSECONDS);
            }
        } catch (InterruptedException e) {
            InterruptedIOException interruptedIOException = new InterruptedIOException();
            interruptedIOException.initCause(e);
            throw interruptedIOException;
        }

        if (runnable != null) {
            return runnable;
        } else {
            throw new SocketTimeoutException();
        }
    }

    @Override
    public void execute(Runnable runnable) {
        if (runnable == null) {
          throw new IllegalArgumentException();
        }
        try {
          queue.put(runnable);
        } catch (InterruptedException e) {
          throw new RejectedExecutionException(e);
        }
      }
}
