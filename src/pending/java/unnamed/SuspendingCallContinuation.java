/*
 * Holds resumption state for SuspendingCall.execute. invokeSuspend stores the result, sets the
 * sign bit of label, and calls execute again with this object so it can continue from the saved
 * label.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final SuspendingCall this$0;

    public SuspendingCallContinuation(SuspendingCall call, Continuation2 continuation) {
        super(continuation);
        this.this$0 = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
