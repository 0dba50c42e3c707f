/*
 * Saved suspension state for logSyncDuration, holding the last result, a start time and a label.
 * On resume it re-enters logSyncDuration, passing itself.
 */
package unnamed;

public final class SyncDurationContinuation extends ContinuationBase {
    Object result;
    long startTime;
    int label;
    final LiveTvSyncWorker this$0;

    public SyncDurationContinuation(LiveTvSyncWorker miniEPGSyncWorker, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = miniEPGSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the high bit of label is set before re-entry; the other bits are left unchanged.
        this.label |= 0x80000000;
        return LiveTvSyncWorker.logSyncDuration(this, this.this$0, null);
    }
}
