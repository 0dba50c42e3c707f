/*
 * Continuation for a suspended DistinctUntilChangedCollector.emit call.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    int label;
    Object result;
    final DistinctUntilChangedCollector this$0;

    public AwaitContinuation(DistinctUntilChangedCollector distinctUntilChangedCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = distinctUntilChangedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call. Re-entering emit with this
        // object lets emit continue from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
