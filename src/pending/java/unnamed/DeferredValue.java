/*
 * Holds a value that may arrive later. While value is UNINITIALIZED_SENTINEL, addCallback queues
 * each callback by wrapping it together with the previous provider in a TaskDispatcher2. Once
 * value holds anything else, callbacks run at once with it. get always delegates to whatever value
 * holds.
 */
package unnamed;

public final class DeferredValue implements ValueProvider {
    public static final FactoryId DEFAULT_FACTORY = new FactoryId(14);
    public static final Sentinel UNINITIALIZED_SENTINEL = new Sentinel(8);
    public ResultCallback provider;
    public volatile ValueProvider value;

    public DeferredValue(FactoryId initialProvider, ValueProvider uninitializedProvider) {
        this.provider = initialProvider;
        this.value = uninitializedProvider;
    }

    public final void addCallback(ResultCallback callback) {
        ValueProvider result = this.value;
        Sentinel sentinel = UNINITIALIZED_SENTINEL;
        // Lock-free fast path: value is volatile, so a non-sentinel read can be used directly.
        if (result != sentinel) {
            callback.onResult(result);
            return;
        }
        ValueProvider currentValue = null;
        synchronized (this) {
            // Re-read under the lock, because value may have changed after the unlocked read.
            result = this.value;
            if (result != sentinel) {
                currentValue = result;
            } else {
                // Still pending: chain the callback onto the existing handler.
                ResultCallback oldProvider = this.provider;
                // Each pending callback wraps the previous handler, so queued callbacks form a
                // chain.
                this.provider = new TaskDispatcher2(19, oldProvider, callback);
            }
        }
        // The callback runs only after the lock is released.
        if (currentValue != null) {
            callback.onResult(result);
        }
    }

    @Override
    public final Object get() {
        // Delegates to whichever provider value holds at this moment, which may still be the
        // sentinel.
        return this.value.get();
    }
}
