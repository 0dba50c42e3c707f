/*
 * Single that, on each subscription, wraps the downstream observer in a SchedulingObserver holding
 * ErrorReporters.DEFAULT and subscribes it to the source Single.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

final class SchedulingSingle<T> extends Single<T> {
    public final Single source;
    public final ErrorReporter scheduler;

    public SchedulingSingle(Single single) {
        this.scheduler = ErrorReporters.DEFAULT;
        this.source = single;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        this.source.subscribe(new SchedulingObserver(singleObserver, this.scheduler));
    }
}
