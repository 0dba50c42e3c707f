/*
 * Continuation for LiveTvSyncWorker.updateChannelsAndEpg. On each resume it keeps the delivered
 * result and calls that method again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationBase {
    Object result;
    int label;
    final LiveTvSyncWorker worker;
    Object savedRef0;
    long savedLong;
    Object savedRef1;
    Object savedRef2;
    Object savedRef3;

    public SuspendContinuation11(LiveTvSyncWorker worker, Continuation2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Whatever updateChannelsAndEpg returns, including a suspension marker, is passed back to
        // the caller unchanged.
        Object outcome = LiveTvSyncWorker.updateChannelsAndEpg(this.worker, 0L, null, null, this);
        return outcome;
    }
}
