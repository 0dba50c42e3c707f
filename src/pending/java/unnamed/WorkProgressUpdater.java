/*
 * Holds a foreground handler, a task runner and the work-spec store taken from a WorkDatabase; the
 * static block tags logging with WMFgUpdater.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements ForegroundInfoUpdater {
    static {
        WorkLog.tagWithPrefix("WMFgUpdater");
    }

    public final ForegroundHandler processor;
    public final TaskRunner taskExecutor;
    public final WorkSpecStore workSpecDao;

    public WorkProgressUpdater(WorkDatabase workDatabase, ForegroundHandler processor, TaskRunner taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        // The store is fetched from the database once, at construction.
        this.workSpecDao = workDatabase.y();
    }
}
