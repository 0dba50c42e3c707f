/*
 * Suspension frame for EventFlow.collectWithContinuation: L$0 to L$3 hold saved values, and
 * invokeSuspend stores the resumed result, sets the sign bit of label and re-enters
 * collectWithContinuation with this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final EventFlow this$0;

    public ResultContinuation(EventFlow eventFlow, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventFlow.collectWithContinuation(this.this$0, null, this);
    }
}
