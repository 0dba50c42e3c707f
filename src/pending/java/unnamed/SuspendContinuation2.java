/*
 * Holds suspended state for KotlinSupport.executeSuspending and sends each resumption back into
 * that call.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering executeSuspending with this object.
        this.label |= Integer.MIN_VALUE;
        return KotlinSupport.executeSuspending(null, null, 0, this);
    }
}
