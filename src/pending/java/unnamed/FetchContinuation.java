/*
 * Holds the suspended state of DelayedSource.fetch. invokeSuspend records the result, sets the
 * sign bit of label to flag a resumption, and re-enters fetch with this continuation, so fetch
 * restores its state from the saved fields.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    int savedInt;
    long savedLong;
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    int label;
    Object result;
    final DelayedSource source;

    public FetchContinuation(DelayedSource delayedSource, Continuation continuation) {
        super(continuation);
        this.source = delayedSource;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(0L, null, null, 0, this);
    }
}
