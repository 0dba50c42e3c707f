/*
 * Keeps the session manager's provider and builds one worker per request, handing each worker a
 * lazy wrapper so the session manager is fetched only on first use.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quatetia.features.workers.BuzzSessionManagerWorker;


import dagger.internal.DoubleCheck;

/**
 * Builds BuzzSessionManagerWorker with its injected dependency; ChildWorkerFactoryImpl calls it when WorkManager asks for
 * that worker.
 */
public final class BuzzSessionManagerWorkerProvider {
    private final javax.inject.Provider sessionManagerProvider;

    public BuzzSessionManagerWorkerProvider(javax.inject.Provider sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public BuzzSessionManagerWorker get(Context context, WorkerParameters workerParameters) {
        // A new lazy is made on each call, so the fetched value is cached per worker and not
        // shared between workers.
        return new BuzzSessionManagerWorker(context, workerParameters, DoubleCheck.lazy(sessionManagerProvider));
    }
}
