/*
 * Continuation for RetryFlowCollector.attempt. invokeSuspend stores the resumed result, sets
 * label's sign bit to mark the resume, and calls attempt again with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase
{
    Object L$0;
    int label;
    Object result;
    final RetryFlowCollector this$0;
    
    public SuspendContinuation7(final RetryFlowCollector collector, final Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.attempt(null, this);
    }
}
