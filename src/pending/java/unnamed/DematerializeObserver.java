/*
 * Unwraps Response notifications from upstream into plain downstream signals. An onNext Response
 * passes its value on; any other Response ends the stream with a ResponseException and sets done.
 * After that, the done flag keeps a later upstream onComplete from reaching downstream and sends a
 * later onError to RxJavaPlugins instead.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DematerializeObserver implements Observer {
    public boolean done;
    public final Observer downstream;

    public DematerializeObserver(Observer downstream) {
        this.downstream = downstream;
    }

    public final void emitNotification(Response response) {
        boolean isOnNext = response.isOnNext();

        Observer downstream = this.downstream;
        if (isOnNext) {
            downstream.onNext(response.getValue());
        } else {
            this.done = true;
            ResponseException error = new ResponseException(response);

            // If downstream.onError itself throws, throwIfFatal rethrows fatal errors. Any other
            // error is reported to RxJavaPlugins together with the original one in a
            // CompositeException.
            try {
                downstream.onError(error);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(new CompositeException(error, e));
            }
        }
    }

    @Override
    public final void onComplete() {
        if (!done) {
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (!done) {
            downstream.onError(e);
        } else {
            Throwable error = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            error.initCause(e);
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public final void onNext(Object value) {
        emitNotification((Response) value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }
}
