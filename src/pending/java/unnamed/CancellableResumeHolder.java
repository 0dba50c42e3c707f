/*
 * Wraps a ResumeDelegate continuation so that resuming it also records state as the owner of a
 * Clock2, through Clock2.ownerUpdater. tryResume sets the owner only after the delegate accepts
 * the resume, while resumeWithHandler sets it first; both hand the delegate a handler built from
 * the owner and this holder. Every other method forwards unchanged to the delegate.
 */
package unnamed;

public final class CancellableResumeHolder implements lz, ContinuationResumer {
    public final Clock2 owner;
    public final ResumeDelegate delegate;
    public final Object state;

    public CancellableResumeHolder(Clock2 owner, ResumeDelegate delegate, LockOwner state) {
        this.owner = owner;
        this.delegate = delegate;
        this.state = state;

    }

    @Override
    public final CodecDescriptor tryResume(Object value, Uz0 cancel) {
        final bo2 unit = (bo2) value;
        ReleaseHandler attempt = new ReleaseHandler(owner, this);
        CodecDescriptor result = delegate.tryResumeWithCallback(unit, attempt);
        // A null token means the resume did not take, so the owner is left unchanged.
        if (result != null) {
            Clock2.ownerUpdater.set(owner, state);
        }
        return result;
    }

    @Override
    public final void completeResume(Object token) {
        delegate.completeResume(token);
    }

    @Override
    public final void invokeOnCancel(Uz0 cancel) {
        delegate.invokeOnCancel(cancel);
    }

    @Override
    public final void resumeWithHandler(Object value, Uz0 cancel) {
        Clock2.ownerUpdater.set(owner, state);
        final DisposeHandler continuation = new DisposeHandler(owner, this);
        // The passed value and cancel handler are ignored; the delegate always receives
        // bo2.INSTANCE.
        delegate.resumeWithHandler(bo2.INSTANCE, continuation);
    }

    @Override
    public final void invokeOnCompletion(CoroutineDispatcher2 handler) {
        delegate.invokeOnCompletion(handler);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }

    @Override
    public final void resumeValue(Object token) {
        delegate.resumeValue(token);
    }

    @Override
    public final sO getContext() {
        return delegate.context;
    }

    @Override
    public final void dispatch(xW1 segment, int index) {
        delegate.dispatch(segment, index);
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public final CodecDescriptor tryResumeWithException(final Throwable cause) {
        return delegate.tryResumeWithException(cause);
    }
}
