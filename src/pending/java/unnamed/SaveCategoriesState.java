/*
 * Holds the suspended state of LiveTvSyncWorker.saveCategories across suspensions; label records
 * the resume point.
 */
package unnamed;

public final class SaveCategoriesState extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LiveTvSyncWorker syncWorker;

    public SaveCategoriesState(LiveTvSyncWorker syncWorker, KN completion) {
        super(completion);
        this.syncWorker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so saveCategories resumes from this object's saved
        // state rather than from the arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return LiveTvSyncWorker.saveCategories(this.syncWorker, 0L, null, this);
    }
}
