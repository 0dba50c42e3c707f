/*
 * Gives each thread its own event loop, created and bound to that thread on its first getCurrent
 * call and returned on later calls.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal instances = new ThreadLocal();

    public static RefCountedEventLoop getCurrent() {
        ThreadLocal threadLocal = instances;
        RefCountedEventLoop refCountedEventLoop = (RefCountedEventLoop) threadLocal.get();
        // The first call on a thread builds a loop for Thread.currentThread() and stores it, so
        // later calls on that thread reuse it.
        if (refCountedEventLoop == null) {
            refCountedEventLoop = new EventLoopImpl(Thread.currentThread());
            threadLocal.set(refCountedEventLoop);
        }
        return refCountedEventLoop;
    }
}
