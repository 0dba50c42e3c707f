/*
 * Wraps a RemoteCall and forwards cancel, request and isExecuted straight to it. enqueue gives the
 * delegate a CallbackDispatcher built from this wrapper and the caller's callback, so the
 * dispatcher can reach callbackExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall
        implements RemoteCall {
    public final Executor callbackExecutor;
    public final RemoteCall delegate;

    public ExecutorCall(Executor executor, RemoteCall call) {
        this.callbackExecutor = executor;
        this.delegate = call;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Object clone() {
        return cloneCall();
    }

    @Override
    public final RemoteCall cloneCall() {
        // The delegate is cloned rather than reused, and the copy is rewrapped with the same
        // executor.
        RemoteCall call = this.delegate.cloneCall();
        return new ExecutorCall(this.callbackExecutor, call);
    }

    @Override
    public final void enqueue(SessionCallback callback) {
        CallbackDispatcher dispatcher = new CallbackDispatcher(5, this, callback, false);
        this.delegate.enqueue(dispatcher);
    }

    @Override
    public final ApiRequest request() {
        return this.delegate.request();
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }
}
