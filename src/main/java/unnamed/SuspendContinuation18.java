/*
 * Holds the state of ApiManager.resolvePortal while it is suspended, so its saved fields can carry
 * local values across suspension points.
 */
package unnamed;

public final class SuspendContinuation18 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    long savedLong;
    final ApiManager this$0;

    public SuspendContinuation18(ApiManager manager, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells resolvePortal that this is a resumption, so it
        // continues from the stored label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolvePortal(0L, this);
    }
}
