package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quatetia.features.workers.livetv.LiveTvUpdatePeriodicWorker;


import dagger.internal.DoubleCheck;

/**
 * Builds LiveTvUpdatePeriodicWorker with its injected dependency; ChildWorkerFactoryImpl calls it when WorkManager asks for
 * that worker.
 */
public final class LiveTvUpdatePeriodicWorkerProvider {
    private final javax.inject.Provider apiResolverProvider;

    public LiveTvUpdatePeriodicWorkerProvider(javax.inject.Provider apiResolverProvider) {
        this.apiResolverProvider = apiResolverProvider;
    }

    public LiveTvUpdatePeriodicWorker get(Context context, WorkerParameters workerParameters) {
        return new LiveTvUpdatePeriodicWorker(context, workerParameters, (ApiResolver) apiResolverProvider.get());
    }
}
