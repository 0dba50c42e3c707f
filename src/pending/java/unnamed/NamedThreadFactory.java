/*
 * Creates threads from the default factory, wrapping each task in RunnableAction2 and naming each
 * thread with the prefix followed by the next counter value.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicLong threadCounter;

    public NamedThreadFactory(String namePrefix, AtomicLong threadCounter) {
        this.namePrefix = namePrefix;
        this.threadCounter = threadCounter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(new RunnableAction2(runnable));
        // getAndIncrement returns the old value. With the counter at 0 and the prefix io-, the
        // first thread is io-0 and the next io-1, and a counter shared between factories keeps the
        // numbers distinct.
        thread.setName(this.namePrefix + this.threadCounter.getAndIncrement());
        return thread;
    }
}
