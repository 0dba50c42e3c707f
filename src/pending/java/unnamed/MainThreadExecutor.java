/*
 * Lazily created singleton that posts Runnables to the main thread through a Handler built on
 * first use. getInstance uses double-checked locking on the volatile instance field, and
 * postToMainThread does the same with the lock and mainHandler of the holder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor extends ApkInstaller {

    public static final ExecutorImpl immediateExecutor = new ExecutorImpl(0);

    public static final ExecutorImpl defaultExecutor = new ExecutorImpl(1);

    public static MainThreadExecutor getInstance() {
        // Fast path without locking; volatile makes a published instance visible to other threads.
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            // Checked again under the class lock, so two threads that both pass the first check
            // still create only one instance.
            if (MainThreadExecutor.instance == null) {
                MainThreadExecutor.instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public static volatile MainThreadExecutor instance = null;

    public final AppExecutors handlerHolder = new AppExecutors();

    public void postToMainThread(Runnable task) {
        AppExecutors handlerHolder = this.handlerHolder;
        if (handlerHolder.mainHandler == null) {
            Object lock = handlerHolder.lock;
            synchronized (lock) {
                // Checked again under the lock, so only one Handler is created.
                if (handlerHolder.mainHandler == null) {
                    // createAsync gives a Handler whose messages are asynchronous, so
                    // synchronization barriers on the main looper do not hold them back.
                    handlerHolder.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        // May be called from any thread; the task runs later on the main thread, never inline.
        handlerHolder.mainHandler.post(task);
    }
}
