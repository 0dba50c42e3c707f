/*
 * One-argument callback that ignores its argument and removes the pending runnable from the
 * dispatcher's handler queue, then returns Unit.
 */
package unnamed;

public final class CancelRunnableRemover extends LambdaBase implements Function1 {
    final HandlerDispatcher outer;
    final PendingRunnable block;

    public CancelRunnableRemover(HandlerDispatcher dispatcher, PendingRunnable pendingRunnable) {
        super(1);
        this.outer = dispatcher;
        this.block = pendingRunnable;
    }

    @Override
    public final Object invoke(Object obj) {
        this.outer.handler.removeCallbacks(this.block);
        return Unit.INSTANCE;
    }
}
