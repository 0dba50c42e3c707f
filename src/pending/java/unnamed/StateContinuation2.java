/*
 * Suspension frame for ResultUnwrappingCollector.emit: invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label and re-enters emit with a null value and this frame.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final ResultUnwrappingCollector this$0;

    public StateContinuation2(ResultUnwrappingCollector resultUnwrappingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = resultUnwrappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
