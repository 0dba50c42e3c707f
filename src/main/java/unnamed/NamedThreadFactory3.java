/*
 * Creates threads that run the given Runnable under numbered names, choosing one of two name
 * prefixes once at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
    /**
     * Shared by every thread this factory makes, and incrementAndGet makes the first name end in
     * 1.
     */
    public final AtomicInteger threadCount = new AtomicInteger(0);
    public final boolean useWmPrefix;

    public NamedThreadFactory3(boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runnable, "runnable");
        // With useWmPrefix true, the third call names its thread WM.task-3.
        return new Thread(runnable, (this.useWmPrefix ? "WM.task-" : "androidx.work-") + this.threadCount.incrementAndGet());
    }
}
