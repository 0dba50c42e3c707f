/*
 * Builds threads from the default factory, each running a TaskRunnable3 of kind 15 that holds this
 * factory and the caller's runnable. That gives the wrapper access to priority and threadPolicy.
 * Each thread is named from namePrefix and a shared counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PolicyThreadFactory implements ThreadFactory {

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final AtomicLong threadCount = new AtomicLong();

    public PolicyThreadFactory(String name, int i, StrictMode.ThreadPolicy policy) {
        this.namePrefix = name;
        this.priority = i;
        this.threadPolicy = policy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskRunnable3 taskRunnable = new TaskRunnable3(15, this, runnable);
        Thread thread = DEFAULT_FACTORY.newThread(taskRunnable);
        Locale locale =  Locale.ROOT;
        // The counter starts at 0 and is atomic, so concurrent calls get distinct numbers. For
        // example, prefix "io" yields "io Thread #0", then "io Thread #1".
        long l = this.threadCount.getAndIncrement();
        thread.setName(namePrefix + " Thread #" + l);
        return thread;
    }
}
