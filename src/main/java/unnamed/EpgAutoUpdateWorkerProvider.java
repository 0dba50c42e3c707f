package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quatetia.features.epg.services.EpgAutoUpdateWorker;


import dagger.internal.DoubleCheck;

/**
 * Builds EpgAutoUpdateWorker with its injected dependency; ChildWorkerFactoryImpl calls it when WorkManager asks for
 * that worker.
 */
public final class EpgAutoUpdateWorkerProvider {
    private final javax.inject.Provider apiResolverProvider;

    public EpgAutoUpdateWorkerProvider(javax.inject.Provider apiResolverProvider) {
        this.apiResolverProvider = apiResolverProvider;
    }

    public EpgAutoUpdateWorker get(Context context, WorkerParameters workerParameters) {
        return new EpgAutoUpdateWorker(context, workerParameters, (ApiResolver) apiResolverProvider.get());
    }
}
