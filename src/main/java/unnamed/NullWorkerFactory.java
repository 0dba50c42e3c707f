/*
 * Worker factory that creates no workers; returning null leaves each worker class name to
 * WorkManager's default reflection-based creation.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class NullWorkerFactory extends androidx.work.WorkerFactory {
    @Override
    public final androidx.work.ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return null;
    }
}
