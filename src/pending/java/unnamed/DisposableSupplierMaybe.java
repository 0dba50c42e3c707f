/*
 * Maybe wrapper that routes each subscriber through a TrackingMaybeObserver sharing one
 * NullPredicate. It also acts as a Supplier by calling the source's get, and any failure there is
 * recorded on that same NullPredicate through setError before being rethrown.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;

final class DisposableSupplierMaybe<T> extends Maybe<T> implements Supplier<T> {
    public final MaybeSource source;
    public final NullPredicate disposables;
    @Override
    public final T get() {
        try {
            // The source must also implement Supplier; if it does not, the cast throws
            // ClassCastException, which is recorded and rethrown like any other failure.
            return ((Supplier<T>)this.source).get();
        }
        catch(Throwable error) {
            // Fatal errors such as VirtualMachineError are rethrown here and never reach setError.
            Exceptions.throwIfFatal(error);
            this.disposables.setError(error);
            throw DisposableSupplierMaybe.<RuntimeException>sneakyThrow(error);
        }
    }

    // rethrows the original error unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }

    public DisposableSupplierMaybe(MaybeSource source) {
        this.source = source;
        this.disposables = new NullPredicate();
    }

    @Override
    public final void subscribeActual(MaybeObserver observer) {
        TrackingMaybeObserver trackingObserver = new TrackingMaybeObserver(observer, this.disposables);
        this.source.subscribe(trackingObserver);
    }
}
