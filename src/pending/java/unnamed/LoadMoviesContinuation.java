/*
 * Continuation for BackupManager.loadMoviesWithCategories. It stores the resumed result and calls
 * that method again with a zero argument and itself.
 */
package unnamed;

public final class LoadMoviesContinuation
extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final BackupManager manager;

    public LoadMoviesContinuation(BackupManager backupManager, SuspendContinuation completion) {
        super(completion);
        this.manager = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this call as a resumption, so the suspend method
        // reuses this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadMoviesWithCategories(0L, this);
    }
}
