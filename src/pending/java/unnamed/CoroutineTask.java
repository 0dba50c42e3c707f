/*
 * Runs a suspend block as a job: the constructor builds the block's continuation tied to this job,
 * and run starts it by resuming with Unit.
 */
package unnamed;

public final class CoroutineTask extends DeferredJob {
    public final CoroutineContinuation job;

    public CoroutineTask(CancelHandler parent, SuspendFunction2 block) {
        super(parent, true, false);
        // This job is passed twice into createCoroutineFromSuspend, linking the created
        // continuation back to it.
        this.job = InternalUtils.createCoroutineFromSuspend(this, block, this);
    }

    @Override
    public final void run() {
        CoroutineContinuation completion = this.job;
        try {
            DeferredUtils.resumeCancellable(InternalUtils.unwrapContinuation(completion), UnitValue.INSTANCE, null);
        } catch (Throwable th) {
            // Complete this job with the failure, then propagate it
            resumeWith(ResultHelper.createFailure(th));
            throw th;
        }
    }
}
