/*
 * Single that subscribes each observer to a wrapped source through a SingleObserverWrapper. Every
 * wrapper shares the one NullPredicate held here. As a ScalarSupplier it can also return the
 * source's value synchronously.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.operators.ScalarSupplier;

final class CachedSingle<T> extends Single<T> implements ScalarSupplier<T> {
    public final SingleSource<T> source;
    public final NullPredicate handler = new NullPredicate();

    public CachedSingle(SingleSource<T> singleSource) {
        this.source = singleSource;
    }

    @Override
    public final T get() {
        // The source must itself be a ScalarSupplier; any other source fails this cast with
        // ClassCastException.
        return ((ScalarSupplier<T>) this.source).get();
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        NullPredicate nullPredicate = this.handler;
        this.source.subscribe(new SingleObserverWrapper(singleObserver, nullPredicate));
    }
}
