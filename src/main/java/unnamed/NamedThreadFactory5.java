/*
 * Wraps another ThreadFactory and adjusts each thread it creates. A thread can get a name built
 * from a format and a shared counter, a daemon flag, and a priority. Any setting left null keeps
 * whatever the delegate gave the thread.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory5 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong threadCount;
    public final Boolean daemon;
    public final Integer priority;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        Objects.requireNonNull(thread);
        if (this.nameFormat != null) {
            // The counter is read only when a format is set, and it advances once per named
            // thread. For example, format "worker-%d" with the counter at 3 names the thread
            // "worker-3" and leaves the counter at 4. Locale.ROOT keeps the number's formatting
            // independent of the device locale.
            thread.setName(String.format(Locale.ROOT, this.nameFormat, Objects.requireNonNull(this.threadCount).getAndIncrement()));
        }

        if (this.daemon != null) {
            thread.setDaemon(this.daemon);
        }

        if (this.priority != null) {
            thread.setPriority(this.priority);
        }

        return thread;
    }

    public NamedThreadFactory5(ThreadFactory delegate, String nameFormat, AtomicLong threadCount, Boolean daemon, Integer priority) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.threadCount = threadCount;
        this.daemon = daemon;
        this.priority = priority;
    }
}
