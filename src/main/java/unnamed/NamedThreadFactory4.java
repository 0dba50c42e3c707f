package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates PriorityThreads using the public mutable name and priority, read on each call.
 */
public final class NamedThreadFactory4 implements ThreadFactory {
    public String name;
    public int priority;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, name, priority);
    }
}
