/*
 * Builds one shared background ExecutorService for the process, picking its kind from the
 * java.runtime.name system property. A process-wide INSTANCE is built when the class loads. Next
 * to the pool it keeps a SwitchingExecutor that is given its own ThreadLocal after construction.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    public final ExecutorService executor;
    public final SwitchingExecutor threadStore;

    public BackgroundExecutor() {
        ExecutorService executorService;
        String property = System.getProperty("java.runtime.name");
        // Android gets a bounded pool, any other runtime a cached one
        if (!(property == null ? true : !property.toLowerCase(Locale.US).contains("android"))) {
            ThreadPoolConfig threadPoolConfig = ThreadPoolConfig.INSTANCE;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
            int i = ThreadPoolConfig.CORE_POOL_SIZE;
            int i2 = ThreadPoolConfig.MAX_POOL_SIZE;
            // The work queue is an unbounded LinkedBlockingQueue, so it never fills. New tasks
            // wait in line, and the pool does not grow past CORE_POOL_SIZE toward MAX_POOL_SIZE.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i2, 1L, timeUnit, workQueue);
            // Core threads are also allowed to time out, so every idle thread ends after the
            // one-second keep-alive and the pool can drop to zero threads.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            executorService = threadPoolExecutor;
        } else {
            executorService = Executors.newCachedThreadPool();
        }
        this.executor = executorService;
        Executors.newSingleThreadScheduledExecutor();
        SwitchingExecutor switchingExecutor = new SwitchingExecutor(0);
        // localState is assigned right after construction, so the ThreadLocal belongs to this one
        // threadStore instance.
        switchingExecutor.localState = new ThreadLocal<>();
        this.threadStore = switchingExecutor;
    }


}
