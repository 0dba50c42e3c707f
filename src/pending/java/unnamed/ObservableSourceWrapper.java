/*
 * Adapts an ObservableSource into an Observable. Each subscription wraps the downstream Observer
 * in an ObservableSubscriber, which shares the one NullPredicate created with this wrapper, and
 * then subscribes that wrapper to the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

final class ObservableSourceWrapper<T> extends Observable<T> {
    public final ObservableSource source;
    public final NullPredicate guard;

    public ObservableSourceWrapper(ObservableSource wrapped) {
        this.source = wrapped;
        this.guard = new NullPredicate();
    }

    @Override
    public final void subscribeActual(Observer downstream) {
        ObservableSubscriber wrapper = new ObservableSubscriber(downstream, this.guard);
        this.source.subscribe(wrapper);
    }
}
