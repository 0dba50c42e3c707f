/*
 * Resumption state for SuspendOperation.execute: on resume it stores the result, sets the top bit
 * of label and calls execute again, passing itself.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final SuspendOperation this$0;

    public CoroutineContinuation(SuspendOperation owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.execute(null, this);
    }
}
