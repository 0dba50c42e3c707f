/*
 * Continuation that resumes VodUpdateManager.refreshCategories. On resumption it stores the result
 * and sets label's sign bit, which by Kotlin coroutine convention marks a resumed call, then
 * re-enters refreshCategories with false and itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    Object L$0;
    boolean Z$0;
    int label;
    Object result;
    final VodUpdateManager this$0;

    public SuspendStateMachine2(VodUpdateManager vodUpdateManager, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = vodUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.refreshCategories(false, this);
    }
}
