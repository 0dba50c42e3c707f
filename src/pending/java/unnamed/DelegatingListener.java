/*
 * Forwarding base class that sends every ListenerSource call to the object returned by delegate(),
 * which subclasses supply. delegate() is called again on each call, so its result may change
 * between calls. addListener and removeListener are not final, so subclasses may override them.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class DelegatingListener implements ListenerSource {
    public abstract ListenerSource delegate();

    @Override
    public final Runnable asRunnable(ViewStateListener listener) {
        return delegate().asRunnable(listener);
    }

    @Override
    public final ListenerState getState() {
        return delegate().getState();
    }

    @Override
    public final void addCompletionListener(ValueHolder2 source, Executor executor) {
        delegate().addCompletionListener(source, executor);
    }

    @Override
    public void addListener(GrpcStatus grpcStatus) {
        delegate().addListener(grpcStatus);
    }

    @Override
    public void removeListener(GrpcStatus listener) {
        delegate().removeListener(listener);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = FlagBase.toStringHelper(this);
        helper.add(delegate(), "delegate");
        return helper.toString();
    }
}
