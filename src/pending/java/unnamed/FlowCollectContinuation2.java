/*
 * Resumes a suspended collectValue call on its holder. It stores the resumed result, flags label
 * and re-enters collectValue with itself. The suspension marker is returned as is, and any other
 * outcome is wrapped in a ResultBox.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationBase {
    int label;
    final FlowHolder holder;
    Object result;
    long savedLong;
    Object savedObject0;
    Object savedObject1;
    int savedInt;

    public FlowCollectContinuation2(FlowHolder holder, Continuation2 completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;

        Object outcome = this.holder.collectValue(null, 0, 0L, this);
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
