/*
 * Kotlin coroutine continuation for VodUpdateManager.loadCategories. It keeps that call's saved
 * locals, label and resumed result, and passes itself back into loadCategories on resume.
 */
package unnamed;

public final class SuspendStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final VodUpdateManager this$0;

    public SuspendStateContinuation(VodUpdateManager vodUpdateManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = vodUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadCategories it is being resumed with this
        // continuation.
        this.label |= 0x80000000;
        return this.this$0.loadCategories(this);
    }
}
