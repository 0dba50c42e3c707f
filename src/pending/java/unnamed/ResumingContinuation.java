package unnamed;

public final class ResumingContinuation extends ContinuationBase {

    Object L$0;

    int label;

    Object result;

    final ThrottledFlowCollector this$0;

    public ResumingContinuation(ThrottledFlowCollector throttledFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = throttledFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so collect carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
