/*
 * Each subscription wraps the observer in a WrappedMaybeObserver that shares one NullPredicate,
 * then subscribes that wrapper to the source; get reads the value straight from the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.operators.ScalarSupplier;

/**
 * Wraps another MaybeSource that also supplies a scalar value.
 *
 * @param <T> the value type
 */
final class MaybeWrapper<T> extends Maybe<T> implements ScalarSupplier<T> {

    public final MaybeSource<T> source;

    /**
     * Created once per wrapper, so all its subscriptions share this instance.
     */
    public final NullPredicate disposables;

    public MaybeWrapper(MaybeSource<T> source) {
        this.source = source;
        this.disposables = new NullPredicate();
    }

    @Override
    public final void subscribeActual(final MaybeObserver<? super T> observer) {
        WrappedMaybeObserver wrapper = new WrappedMaybeObserver(observer, disposables);
        source.subscribe(wrapper);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        // Throws ClassCastException if the source does not implement ScalarSupplier; the
        // constructor does not check this.
        return ((ScalarSupplier<T>) source).get();
    }
}
