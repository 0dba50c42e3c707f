/*
 * Holds resume state for SuspendSource.run: on resumption it stores the result, sets the top bit
 * of label, and calls run again with itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationBase {
    int label;
    Object result;
    final SuspendSource this$0;

    public SuspendingContinuation7(SuspendSource suspendSource, Continuation2 continuation) {
        super(continuation);
        this.this$0 = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
