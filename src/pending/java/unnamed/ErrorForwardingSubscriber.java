/*
 * Forwards items straight downstream and, on error, first hands the throwable to errorConsumer and
 * only then passes it downstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.rxjava3.operators.QueueFuseable;

public final class ErrorForwardingSubscriber extends BasicFuseableSubscriber {

    public final NullPredicate errorConsumer;

    public ErrorForwardingSubscriber(DownstreamSubscriber downstream, NullPredicate errorConsumer) {
        super(downstream);
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final int requestFusion(int mode) {
        // Fusion is delegated to the upstream queue when one exists, and the granted mode is kept
        // in sourceMode; without a queue 0 means no fusion.
        QueueFuseable queueFuseable = this.qs;
        if (queueFuseable != null) {
            int i = queueFuseable.requestFusion(mode);
            sourceMode = i;
            return i;
        }

        return 0;
    }

    @Override
    public final void onError(Throwable error) {
        this.errorConsumer.accept(error);
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(Object item) {
        this.downstream.onNext(item);
    }

    @Override
    public final Object poll() throws Throwable {
        // Items are taken from the upstream queue unchanged, so this depends on qs having been set
        // by a fused upstream.
        return this.qs.poll();
    }
}
