package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quatetia.features.workers.livetv.LiveTvUpdatePeriodicWorker;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Builds LiveTvUpdatePeriodicWorker with its injected dependency; ChildWorkerFactoryImpl calls it when WorkManager asks for
 * that worker.
 */
public final class LiveTvUpdatePeriodicWorkerProvider {
    private final Provider apiResolverProvider;

    public LiveTvUpdatePeriodicWorkerProvider(Provider apiResolverProvider) {
        this.apiResolverProvider = apiResolverProvider;
    }

    public LiveTvUpdatePeriodicWorker get(Context context, WorkerParameters workerParameters) {
        return new LiveTvUpdatePeriodicWorker(context, workerParameters, (ApiResolver) apiResolverProvider.get());
    }
}
