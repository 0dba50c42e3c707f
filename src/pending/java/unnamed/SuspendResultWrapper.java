/*
 * Continuation state for SessionManager.ensureSession. Resuming records the result, sets label's
 * sign bit, and calls ensureSession again with this object.
 */
package unnamed;

public final class SuspendResultWrapper extends ContinuationImpl {
    int label;
    Object result;
    Object spilled0;
    final SessionManager manager;

    public SuspendResultWrapper(SessionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.ensureSession(this);
    }
}
