package unnamed;

import android.os.SystemClock;

/**
 * Runnable whose work for a DelayedRunner depends on kind. Kind 0 claims the runner's pending
 * request and flags and marks the runner RUNNING with the start time. It then sends the request to
 * the callback when canRunWith allows, and afterwards closes it and calls onRunFinished. Any other
 * kind hands the runner's enqueueRunnable to its executor.
 */
public final class TaskRunnable4 implements Runnable {
    // 0 runs the pending job, any other value submits the job runnable to the executor
    public final int kind;
    public final DelayedRunner target;

    public TaskRunnable4(DelayedRunner delayedRunner, int i) {
        this.kind = i;
        this.target = delayedRunner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        DelayedRunner delayedRunner = this.target;
        switch (i) {
            case 0:
                // getClass() throws a NullPointerException here if the target is null.
                delayedRunner.getClass();
                // The time is read before taking the lock, so lastSubmitTime records when this run
                // began.
                long uptimeMillis = SystemClock.uptimeMillis();
                SessionContext sessionContext;
                int i2;
                // Take the pending job under the lock, then run it outside of it
                synchronized (delayedRunner) {
                    sessionContext = delayedRunner.imageRequest;
                    i2 = delayedRunner.flags;
                    // Clearing the fields gives this run sole ownership of the request, and a
                    // request set later is left for another run.
                    delayedRunner.imageRequest = null;
                    delayedRunner.flags = 0;
                    delayedRunner.state = RunState.RUNNING;
                    delayedRunner.lastSubmitTime = uptimeMillis;
                }
                try {
                    if (DelayedRunner.canRunWith(sessionContext, i2)) {
                        delayedRunner.callback.process(sessionContext, i2);
                    }
                } finally {
                    SessionContext.closeSafely(sessionContext);
                    delayedRunner.onRunFinished();
                }
                return;
            default:
                TaskRunnable4 runnable = delayedRunner.enqueueRunnable;
                delayedRunner.executor.execute(runnable);
                return;
        }
    }
}
