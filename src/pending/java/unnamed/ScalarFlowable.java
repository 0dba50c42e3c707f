/*
 * Flowable that subscribes each downstream subscriber to the source through a wrapper sharing one
 * NullPredicate.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;
import io.reactivex.rxjava3.operators.ScalarSupplier;

final class ScalarFlowable<T> extends Flowable<T> implements ScalarSupplier<T> {
    public final NullPredicate predicate;
    public final Subscribable source;

    public ScalarFlowable(Subscribable source) {
        this.source = source;
        this.predicate = new NullPredicate();
    }

    @Override
    public final void N(DownstreamSubscriber subscriber) {
        // A ConditionalSubscriber gets the conditional wrapper so its conditional path is kept.
        if (subscriber instanceof ConditionalSubscriber) {
            this.source.subscribe(new ConditionalForwardingSubscriber((ConditionalSubscriber) subscriber, this.predicate));
        } else {
            this.source.subscribe(new ErrorForwardingSubscriber(subscriber, this.predicate));
        }

    }

    @Override
    public final T get() {
        // Requires the source to be a ScalarSupplier, or the cast throws.
        return ((ScalarSupplier<T>) this.source).get();
    }
}
