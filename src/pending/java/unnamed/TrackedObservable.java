/*
 * Wraps an ObservableSource so that each subscription goes through an ObservableSubscriber sharing
 * one NullPredicate error collector. get exposes the source's own value synchronously by casting
 * the source to Supplier, so a source that is not one fails there. Any throwable, including that
 * cast failure, is passed to Exceptions.a and errorCollector.report and then rethrown.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;

final class TrackedObservable<T> extends Observable<T> implements Supplier<T> {

    public final ObservableSource<T> source;
    public final NullPredicate errorCollector;

    public TrackedObservable(ObservableSource<T> source) {
        this.source = source;
        this.errorCollector = new NullPredicate();
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ObservableSubscriber subscriber = new ObservableSubscriber(observer, errorCollector);
        source.subscribe(subscriber);
    }

    @Override
    public final T get() {
        try {
            return ((Supplier<T>) source).get();
        } catch (Throwable ex) {
            Exceptions.a(ex);
            errorCollector.report(ex);
            throw ex;
        }
    }
}
