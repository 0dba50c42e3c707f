/*
 * Suspension state for StartOnceCollector.startIfPositive. On resumption it stores the result,
 * sets the sign bit of label and calls startIfPositive again with 0 as its first argument.
 */
package unnamed;

public final class ZeroIndexContinuation extends ContinuationBase {
    int label;
    Object result;
    final StartOnceCollector outer;

    public ZeroIndexContinuation(StartOnceCollector startOnceCollector, Continuation2 continuation) {
        super(continuation);
        this.outer = startOnceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.startIfPositive(0, this);
    }
}
