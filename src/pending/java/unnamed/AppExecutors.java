/*
 * Holds a fixed pool of four worker threads made by PoolThreadFactory, a lock object and a lazily
 * set main-thread Handler, plus a main-thread check.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends ApkInstaller {
    public final Object lock = new Object();

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(1));

    /**
     * volatile so a Handler stored by one thread is visible to readers on others.
     */
    public volatile Handler mainHandler;

    public final boolean isMainThread() {
        // Compares the current thread to the main looper's thread, so it is true only on the UI
        // thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
