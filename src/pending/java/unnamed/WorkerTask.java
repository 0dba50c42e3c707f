/*
 * Runnable whose run behavior is chosen by kind. Kind 0 writes to a socket sink and reports
 * failures to the writer's callback. Kind 1 computes a result and records success or failure on a
 * future. Any other kind runs transaction work between attaching and detaching a continuation
 * task. The static helper cancels one unit of work together with everything that depends on it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public abstract class WorkerTask implements Runnable {
    public final int $kind;
    public final Object this$0;

    public WorkerTask(Object obj, int i) {
        this.$kind = i;
        this.this$0 = obj;
    }

    public WorkerTask() {
        this.$kind = 1;
        this.this$0 = new SettableFuture();
    }

    /**
     * Walks the dependency graph breadth-first from workSpecId. Each id taken from the queue gets
     * the DAO's shared update statement, bound to that id, unless its state is SUCCEEDED or
     * FAILED. Its dependents are then queued. For example, A with dependents B and C, where B has
     * dependent D, is visited in the order A, B, C, D. The walk keeps no visited set.
     */
    public static void cancelWorkRecursively(WorkerRequest workerRequest, String workSpecId) {
        WorkDatabase workDatabase = workerRequest.workDatabase;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList linkedList = new LinkedList<>();
        linkedList.add(workSpecId);
        while (!linkedList.isEmpty()) {
            String currentId = (String) linkedList.remove();
            WorkInfoState state = workSpecDao.getState(currentId);
            if (state != WorkInfoState.SUCCEEDED && state != WorkInfoState.FAILED) {
                RoomDatabase roomDatabase = workSpecDao.__db;
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement = workSpecDao.statement;
                // The finally block ends the transaction, which commits only if
                // setTransactionSuccessful was reached. It also hands the statement back even when
                // the update throws.
                SupportSQLiteStatement acquire = statement.acquire();
                if (currentId == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, currentId);
                }
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                    statement.release(acquire);
                }
            }
            // Dependents are queued even for work that has already finished, so the walk continues
            // past SUCCEEDED and FAILED nodes.
            linkedList.addAll(dependencyDao.getDependentIds(currentId));
        }
        WorkerQueue queue = workerRequest.workerQueue;
        RunningWorker worker;
        // Under the queue's lock, only the root id is marked pending and has its running worker
        // removed. Only that one worker is interrupted, and only after the lock is released.
        synchronized (queue.lock) {
            WorkLogger.getInstance().getClass();
            queue.pendingIds.add(workSpecId);
            worker = queue.removeWorker(workSpecId);
        }
        WorkerQueue.interrupt(worker, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) workerRequest.schedulers) {
            scheduler.cancel(workSpecId);
        }
    }

    public abstract void computeResult();

    public abstract void runInTransaction();

    public abstract void writeToSink();

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$kind) {
            case 0:
                SocketWriter socketWriter = (SocketWriter) this.this$0;
                try {
                    // A missing sink is thrown inside the try block, so it reaches the callback's
                    // onError the same way a write failure does.
                    if (socketWriter.sink == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    writeToSink();
                    return;
                } catch (Exception e) {
                    ((AsyncSocketWriter) socketWriter.callback).onError(e);
                    return;
                }
            case 1:
                SettableFuture future = (SettableFuture) this.this$0;
                try {
                    computeResult();
                    future.setState(SettableFuture.SUCCESS);
                    return;
                } catch (Throwable th) {
                    future.setState(new FailureState(th));
                    return;
                }
            default:
                ContinuationTask continuationTask = (ContinuationTask) this.this$0;
                // attach returns the previous value, and the finally block passes it back to
                // detach, restoring it even if runInTransaction throws.
                ContinuationTask previous = continuationTask.attach();
                try {
                    runInTransaction();
                    return;
                } finally {
                    continuationTask.detach(previous);
                }
        }
    }
}
