/*
 * Cancellation handler. Whatever Throwable it receives, it first writes the holder's state into
 * the lock through the lock's state updater, then unlocks with that same state.
 */
package unnamed;

public final class UnlockOnCancelHandler extends Lambda implements Function1 {
    final OwnerLock this$0;
    final CancellableResumeHolder this$1;

    public UnlockOnCancelHandler(OwnerLock ownerLock, CancellableResumeHolder resumeHolder) {
        super(1);
        this.this$0 = ownerLock;
        this.this$1 = resumeHolder;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        OwnerLock.stateUpdater.set(this.this$0, this.this$1.state);
        this.this$0.unlock(this.this$1.state);
        return Unit.INSTANCE;
    }
}
