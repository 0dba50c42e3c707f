/*
 * Holds suspended state for SuspendHelper.runSuspend and sends each resumption back into that
 * method.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SuspendHelper helper;

    public DelegatingContinuation(SuspendHelper helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged before re-entering
        // runSuspend with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.helper.runSuspend(null, this);
    }
}
