/*
 * An Observable that subscribes each observer to the source through an ObservableSubscriber, and
 * that can also hand out the source's scalar value directly.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.operators.ScalarSupplier;

final class ScalarObservable<T> extends Observable<T> implements ScalarSupplier<T> {
	public final ObservableSource source;
	public final NullPredicate guard;

	public ScalarObservable(ObservableSource observableSource) {
		this.source = observableSource;
		guard = new NullPredicate();
	}

	@Override
	public final void subscribeActual(Observer observer) {
		// Each subscription gets a new subscriber, but all of them share the one guard.
		ObservableSubscriber subscriber = new ObservableSubscriber(observer, guard);

		source.subscribe(subscriber);
	}

	@Override
	public final T get() {
		// source must also implement ScalarSupplier, or this cast throws ClassCastException.
		return (T) ((ScalarSupplier) source).get();
	}
}
