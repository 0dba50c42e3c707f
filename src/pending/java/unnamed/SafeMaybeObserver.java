/*
 * Wraps a MaybeObserver and checks the Maybe protocol. Each rule break is reported to
 * RxJavaPlugins.onError as its own exception: a null Disposable, a second onSubscribe, a null
 * value or error, a terminal signal before onSubscribe, or a second terminal signal. Reports do
 * not stop processing. The done flag lets only the first terminal signal reach downstream, and
 * onSubscribe hands this wrapper downstream, so dispose and isDisposed act on the stored upstream
 * Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SafeMaybeObserver implements MaybeObserver, Disposable {
    public final MaybeObserver downstream;
    public final ErrorReporter2 nullReporter;
    public boolean done;
    public Disposable upstreamDisposable;

    public SafeMaybeObserver(MaybeObserver downstream, ErrorReporter2 errorReporter) {
        this.downstream = downstream;
        this.nullReporter = errorReporter;
    }

    @Override
    public void dispose() {
        // Disposal goes straight to upstream; the wrapper keeps no disposed state of its own.
        upstreamDisposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstreamDisposable.isDisposed();
    }

    @Override
    public void onComplete() {
        // A missing upstream is reported, but delivery still continues.
        if (upstreamDisposable == null) {
            ResolutionException exception = new ResolutionException();
            RxJavaPlugins.onError(exception);
        }
        if (done) {
            DuplicateSignalException exception = new DuplicateSignalException();
            RxJavaPlugins.onError(exception);
        } else {
            done = true;
            downstream.onComplete();
        }
        return;
    }

    @Override
    public void onError(Throwable throwable) {
        if (throwable == null) {
            AppException2 exception = new AppException2();
            RxJavaPlugins.onError(exception);
        }

        if (this.upstreamDisposable == null) {
            ResolutionException exception = new ResolutionException(throwable);
            RxJavaPlugins.onError(exception);
        }

        if (done) {
            // The duplicate report wraps the throwable, so the second error is not lost.
            DuplicateSignalException exception = new DuplicateSignalException(throwable);
            RxJavaPlugins.onError(exception);
        } else {
            done = true;
            downstream.onError(throwable);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (disposable == null) {
            NullSubscriptionException exception = new NullSubscriptionException();
            RxJavaPlugins.onError(exception);
        }

        if (this.upstreamDisposable != null) {
            DuplicateSubscriptionException exception = new DuplicateSubscriptionException();
            RxJavaPlugins.onError(exception);
        }

        // Stored even after a report above, replacing any earlier Disposable.
        this.upstreamDisposable = disposable;
        // Downstream receives this wrapper rather than upstream, so its dispose calls pass through
        // dispose above.
        downstream.onSubscribe(this);
    }

    @Override
    public void onSuccess(Object result) {
        if (result == null) {
            SerializableFailure exception = new SerializableFailure();
            RxJavaPlugins.onError(exception);
        }

        if (upstreamDisposable == null) {
            ResolutionException exception = new ResolutionException();
            RxJavaPlugins.onError(exception);
        }

        // done is shared by all three terminal methods, so a success after a completion or an
        // error is reported as a duplicate value.
        if (done) {
            DuplicateValueException exception = new DuplicateValueException();
            RxJavaPlugins.onError(exception);
        } else {
            done = true;
            downstream.onSuccess(result);
        }
    }
}
