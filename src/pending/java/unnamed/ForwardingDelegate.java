/*
 * Continuation that forwards every result to a wrapped continuation but reports its own
 * CancelHandler as its context. asMutable exposes the wrapped continuation as a stack frame when
 * it is one, otherwise null.
 */
package unnamed;

public final class ForwardingDelegate implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CancelHandler scope;

    public ForwardingDelegate(Continuation continuation, CancelHandler cXContext) {
        this.delegate = continuation;
        this.scope = cXContext;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final CancelHandler getContext() {
        return this.scope;
    }

    @Override
    public final CoroutineStackFrame asMutable() {
        Continuation continuation = this.delegate;
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }
}
