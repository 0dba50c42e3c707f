/*
 * Resumption state for BackupManager.loadChannelsWithCategories. Each resume records the result
 * and re-enters that function with this object.
 */
package unnamed;

public final class LoadingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final BackupManager this$0;

    public LoadingContinuation(BackupManager backupManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the callee reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadChannelsWithCategories(0L, this);
    }
}
