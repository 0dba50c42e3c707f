/*
 * Wraps an RxJava SingleObserver so every error is first handed to a side consumer and then passed
 * downstream, while success values pass straight through. The wrapper gives itself to the
 * downstream as its Disposable, forwarding dispose and isDisposed to the upstream that onSubscribe
 * stores.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SingleObserverWrapper implements SingleObserver, Disposable {
    public final SingleObserver downstream;
    public final NullPredicate errorConsumer;
    public Disposable upstream;

    public SingleObserverWrapper(SingleObserver singleObserver, NullPredicate consumer) {
        this.downstream = singleObserver;
        this.errorConsumer = consumer;
    }

    @Override
    public final void dispose() {
        // Requires onSubscribe to have run first, since upstream is assigned only there.
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable th) {
        // The consumer runs before the downstream sees the error; if it throws, downstream.onError
        // is never reached.
        this.errorConsumer.accept(th);
        this.downstream.onError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a null or second disposable, disposing the extra one, so upstream is
        // set at most once.
        if (!DisposableHelper.validate(this.upstream, disposable)) {
            return;
        }
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.downstream.onSuccess(obj);
    }
}
