/*
 * Base for a unit of background work that holds the application context and WorkerParameters and
 * records why it was stopped; subclasses supply startWork and may override onStopped.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class BaseWorker {
    public final Context appContext;
    /**
     * volatile, so a reason written by stopWithReason on one thread is visible to readers on
     * another; the value is -256 until a stop is recorded.
     */
    public volatile int stopReason;
    public boolean stopped;
    public final WorkerParameters workerParams;

    public abstract SettableFuture startWork();

    public BaseWorker(Context context, WorkerParameters params) {
        this.stopReason = -256;
        if (context == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (params == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = context;
        this.workerParams = params;
    }

    public void onStopped() {
    }

    public final void stopWithReason(int stopReason) {
        this.stopReason = stopReason;
        // The reason is stored before the hook runs so that onStopped can read it.
        onStopped();
    }

    public ExecutableFuture getForegroundInfoAsync2() {
        // The future is already failed when returned, so a listener sees the IllegalStateException
        // at once.
        SettableFuture future = new SettableFuture();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }
}
