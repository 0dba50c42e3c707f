package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quatetia.features.epg.services.EpgCleanupWorker;


import dagger.internal.DoubleCheck;

/**
 * Builds EpgCleanupWorker with its injected dependency; ChildWorkerFactoryImpl calls it when WorkManager asks for
 * that worker.
 */
public final class EpgCleanupWorkerProvider {
    private final javax.inject.Provider epgDataManagerProvider;

    public EpgCleanupWorkerProvider(javax.inject.Provider epgDataManagerProvider) {
        this.epgDataManagerProvider = epgDataManagerProvider;
    }

    public EpgCleanupWorker get(Context context, WorkerParameters workerParameters) {
        return new EpgCleanupWorker(context, workerParameters, DoubleCheck.lazy(epgDataManagerProvider));
    }
}
