/*
 * Holds the saved state of SuspendingWorker.execute between suspensions and re-enters that method
 * with itself when resumed.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    final SuspendingWorker this$0;
    Object arg1;
    Object arg0;
    Object result;
    int label;

    public SuspendingContinuation(final SuspendingWorker this$0, final CoroutineContinuation completion) {
        this.this$0 = this$0;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering execute with null arguments and this
        // continuation, whose result field now holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return SuspendingWorker.execute(this.this$0, null, null, this);
    }
}
