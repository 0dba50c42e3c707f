package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quatetia.features.workers.vod.VodUpdatePeriodicWorker;


import dagger.internal.DoubleCheck;

/**
 * Builds VodUpdatePeriodicWorker with its injected dependency; ChildWorkerFactoryImpl calls it when WorkManager asks for
 * that worker.
 */
public final class VodUpdatePeriodicWorkerProvider {
    private final javax.inject.Provider apiResolverProvider;

    public VodUpdatePeriodicWorkerProvider(javax.inject.Provider apiResolverProvider) {
        this.apiResolverProvider = apiResolverProvider;
    }

    public VodUpdatePeriodicWorker get(Context context, WorkerParameters workerParameters) {
        return new VodUpdatePeriodicWorker(context, workerParameters, (ApiResolver) apiResolverProvider.get());
    }
}
