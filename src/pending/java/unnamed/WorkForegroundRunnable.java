/*
 * Runnable that completes its future with null straight away unless flag q of the work spec is set
 * and the SDK level is below 31. In that case it creates a second future. It runs an xr2 task on
 * the task executor's d executor, then registers a PL0 listener on that second future using the
 * same executor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable implements Runnable {
    public static final int TAG;
    public final tZ1 future = new tZ1();
    public final Context context;
    public final Ez2 workSpec;
    public final O01 foregroundUpdater;
    public final pt0 worker;
    public final sz2 taskExecutor;

    static {
        TAG = 0;
        Q21.g("WorkForegroundRunnable");
    }

    public WorkForegroundRunnable(Context context, Ez2 workSpec, O01 foregroundUpdater, iz2 progressUpdater, sz2 taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundUpdater;
        this.worker = progressUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // The executor path is taken only when both conditions hold. On SDK 31 and up the future
        // is completed directly.
        if (workSpec.q && Build.VERSION.SDK_INT < 31) {
            o0 future = new tZ1();
            sz2 executor = taskExecutor;

            executor.d.execute(new xr2(5, this, future));
            future.a(new PL0(23, this, future), executor.d);
            return;
        }
        future.j(null);
    }
}
