/*
 * Hands each finished work item to the executor as a SyncTask carrying the schedulers, work id,
 * processor and database, with mode 3.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements FinishListener {
  public final Executor executor;

  public final List schedulers;

  public final Processor processor;

  public final WorkDatabase workDatabase;

  public WorkExecutionListener(Executor executor, List schedulers, Processor processor,
      WorkDatabase workDatabase) {
    this.executor = executor;
    this.schedulers = schedulers;
    this.processor = processor;
    this.workDatabase = workDatabase;
  }

  @Override
  public final void onFinished(WorkId workId, boolean needsReschedule) {
    // A new SyncTask is created per call, and onFinished returns once it is submitted.
    executor.execute(new SyncTask(schedulers,workId,processor,workDatabase,3));
  }
}
