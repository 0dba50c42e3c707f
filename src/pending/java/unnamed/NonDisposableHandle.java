/*
 * Shared no-op handle for cases with nothing to dispose and no parent. dispose does nothing,
 * getParent returns null, and childCancelled always returns false, so a child's cancellation is
 * never taken up.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableResource, ChildHandle {
    public static final NonDisposableHandle INSTANCE;

    static {
        NonDisposableHandle nonDisposableHandle = new NonDisposableHandle();
        INSTANCE = nonDisposableHandle;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final CoroutineJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
