/*
 * Runs a suspend function as an RxJava Maybe or Single source. Each subscription combines
 * SchedulerHolder.INSTANCE with the source handler and wraps the emitter in an EmitterObserver,
 * with 0 for Maybe and 1 for Single. It then registers a CancelAction on the emitter and starts
 * the observer with the mapper. Each subscribe call builds its own observer, so subscriptions
 * share nothing but the stored fields.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class SingleMaybeSubscriber implements MaybeOnSubscribe, SingleOnSubscribe {
    public final CoroutineScope scheduler;
    public final SuspendFunction2 mapper;
    public final CancelHandler source;

    public SingleMaybeSubscriber(CancelHandler cancelHandler, SuspendFunction2 suspendFunction2) {
        this.scheduler = SchedulerHolder.INSTANCE;
        this.source = cancelHandler;
        this.mapper = suspendFunction2;
    }

    @Override
    public final void subscribe(MaybeEmitter maybeEmitter) {
        CancelHandler plusInterceptor = AppHelpers.plusInterceptor(this.scheduler, this.source);
        ObserverBase emitterObserver = new EmitterObserver(plusInterceptor, maybeEmitter, 0);
        // Registered before start, so disposing the Rx subscriber while the mapper runs reaches
        // the observer.
        maybeEmitter.setCancellable(new CancelAction(emitterObserver));
        emitterObserver.start(SubscribeMode.DEFAULT, emitterObserver, this.mapper);
    }

    /**
     * Assigning a MaybeFunction to mapper compiles only because it is a SuspendFunction2. Both
     * subscribe methods therefore run the mapper the same way.
     */
    public SingleMaybeSubscriber(CancelHandler cancelHandler, MaybeFunction maybeFunction) {
        this.scheduler = SchedulerHolder.INSTANCE;
        this.source = cancelHandler;
        this.mapper = maybeFunction;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        CancelHandler plusInterceptor = AppHelpers.plusInterceptor(this.scheduler, this.source);
        ObserverBase emitterObserver = new EmitterObserver(plusInterceptor, singleEmitter, 1);
        singleEmitter.setCancellable(new CancelAction(emitterObserver));
        emitterObserver.start(SubscribeMode.DEFAULT, emitterObserver, this.mapper);
    }
}
