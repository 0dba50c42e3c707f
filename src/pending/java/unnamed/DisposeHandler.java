/*
 * Single-argument callback that, when invoked with a Throwable cause, unlocks the job with the
 * holder's state and returns Unit.
 */
package unnamed;

public final class DisposeHandler extends LambdaBase implements Function1 {
    final CancellableResumeHolder holder;
    final ManagedJob job;

    public DisposeHandler(ManagedJob job, CancellableResumeHolder holder) {
        super(1);
        this.job = job;
        this.holder = holder;
    }

    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // holder.state is read when the callback runs, not when it is constructed.
        this.job.unlock(this.holder.state);
        return Unit.a;
    }
}
