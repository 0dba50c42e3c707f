/*
 * Resumption object for TimeThrottledCollector.emit: it stores the incoming result, sets label's
 * sign bit and calls emit again, passing itself as continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final TimeThrottledCollector this$0;

    public FlowContinuation(TimeThrottledCollector collector, Continuation2 completion) {
        this.this$0 = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
