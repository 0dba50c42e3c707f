/*
 * Resumption state for LiveTvSyncWorker.refreshEpgCount: its fields hold the worker, saved locals,
 * the step label and the last result, and invokeSuspend re-enters that method with this object.
 */
package unnamed;

public final class SuspendContinuation12
        extends ContinuationBase {
    final LiveTvSyncWorker worker;
    long savedLong;
    Object savedObject;
    int label;
    Object result;

    public SuspendContinuation12(
            LiveTvSyncWorker worker,
            Continuation2 continuation
    ) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label before re-entering refreshEpgCount, which receives zero and nulls
        // for its other arguments and this object last.
        label |= 0x80000000;
        return LiveTvSyncWorker.refreshEpgCount(
                worker,
                0L,
                null,
                null,
                null,
                this
        );
    }
}
