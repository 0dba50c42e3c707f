/*
 * Resumes a suspended awaitCompletion call on the holder: invokeSuspend stores the incoming
 * result, flags label, and re-enters awaitCompletion with this wrapper.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final RunnableJobHolder this$0;

    public ContinuationWrapper(RunnableJobHolder holder, Continuation2 completion) {
        super(completion);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit, e.g. label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        this.this$0.awaitCompletion(this);
        return UnitValue.INSTANCE;
    }
}
