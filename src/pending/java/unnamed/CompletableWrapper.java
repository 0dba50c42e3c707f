/*
 * Completable that, on each subscription, subscribes to the wrapped source with the downstream
 * observer wrapped in a PredicateCompletableObserver. Every subscription shares the one
 * ErrorHolder made in the constructor. get delegates to the source, which must itself be a
 * ScalarSupplier or the cast throws a ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public final class CompletableWrapper extends Completable implements ScalarSupplier {
    public final CompletableSource source;
    public final ErrorHolder errorHolder;

    public CompletableWrapper(CompletableSource completableSource) {
        this.source = completableSource;
        this.errorHolder = new ErrorHolder();
    }

    @Override // io.reactivex.rxjava3.core.Completable
    public final void subscribeActual(CompletableObserver completableObserver) {
        this.source.subscribe(new PredicateCompletableObserver(completableObserver, this.errorHolder));
    }

    @Override // io.reactivex.rxjava3.operators.ScalarSupplier
    public final Object get() {
        return ((ScalarSupplier) this.source).get();
    }
}
