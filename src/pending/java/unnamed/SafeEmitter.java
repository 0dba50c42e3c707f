/*
 * Bridges a RemoteCall's callbacks to an RxJava Observer: a response is delivered as onNext
 * followed by onComplete, and a failure as onError. Disposing sets a volatile flag and cancels the
 * parent call, and onNext checks that flag before and after delivering. When the observer itself
 * throws and the stream can no longer take an error signal, the exception goes to
 * RxJavaPlugins.onError. If an original error also exists, both are wrapped in a
 * CompositeException.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SafeEmitter implements Disposable, SessionCallback {
    public boolean done;
    public final Observer downstream;
    public volatile boolean disposed;
    public final RemoteCall parent;

    public SafeEmitter(RemoteCall parent, Observer downstream) {
        this.done = false;
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.parent.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onError(RemoteCall call, Throwable th) {
        if (call.isExecuted()) {
            return;
        }
        try {
            this.downstream.onError(th);
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            RxJavaPlugins.onError(new CompositeException(th, th2));
        }
    }

    @Override
    public final void onNext(RemoteCall call, Response response) {
        if (this.disposed) {
            return;
        }
        try {
            this.downstream.onNext(response);
            if (!this.disposed) {
                this.done = true;
                this.downstream.onComplete();
            }
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            // If onComplete itself threw, done is already true, so the error cannot go downstream
            // and goes to the global handler instead.
            if (this.done) {
                RxJavaPlugins.onError(th2);
                return;
            }
            if (!this.disposed) {
                try {
                    this.downstream.onError(th2);
                } catch (Throwable th3) {
                    Exceptions.throwIfFatal(th3);
                    RxJavaPlugins.onError(new CompositeException(th2, th3));
                }
            }
        }
    }
}
