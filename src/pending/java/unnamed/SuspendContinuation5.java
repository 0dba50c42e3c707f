/*
 * Continuation frame for a suspending collect call of ScopedFlowCollector2: its fields hold
 * spilled locals and the resume point, and resuming re-enters collect with this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ScopedFlowCollector2 outer;

    public SuspendContinuation5(ScopedFlowCollector2 $outer, Continuation2 completion) {
        super(completion);
        this.outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells collect it is being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
