/*
 * Adapts a completable source by wrapping each subscriber in an observer chosen by kind and
 * subscribing that observer to the stored source. The constructor used fixes both kind and extra,
 * and subscribeActual casts extra to the type that constructor stored.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class SwitchingCompletable extends Completable {
    // 0: wraps a source with a NullPredicate, otherwise a Completable with the default reporter
    public final int kind;
    public final CompletableSource source;
    public final Object extra;

    public SwitchingCompletable(CompletableSource completableSource) {
        this.kind = 0;
        this.source = completableSource;
        this.extra = new NullPredicate();
    }

    public SwitchingCompletable(Completable completable) {
        this.kind = 1;
        this.source = completable;
        this.extra = CertificateChainCleaner.DEFAULT_REPORTER;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        switch (this.kind) {
            case 0:
                // Each subscription gets a new wrapping observer, but all of them share one
                // NullPredicate.
                this.source.subscribe(new PredicateCompletableObserver(completableObserver, (NullPredicate) this.extra));
                return;
            // Any kind other than 0 takes this branch, which casts source back to Completable.
            default:
                ((Completable) this.source).subscribe(new FunctionCompletableObserver(completableObserver, (ErrorReporter2) this.extra));
                return;
        }
    }
}
