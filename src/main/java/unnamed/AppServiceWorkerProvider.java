package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quatetia.features.workers.AppServiceWorker;


import dagger.internal.DoubleCheck;

/**
 * Builds AppServiceWorker with its injected dependency; ChildWorkerFactoryImpl calls it when WorkManager asks for
 * that worker.
 */
public final class AppServiceWorkerProvider {
    private final javax.inject.Provider appServiceProvider;

    public AppServiceWorkerProvider(javax.inject.Provider appServiceProvider) {
        this.appServiceProvider = appServiceProvider;
    }

    public AppServiceWorker get(Context context, WorkerParameters workerParameters) {
        return new AppServiceWorker(context, workerParameters, DoubleCheck.lazy(appServiceProvider));
    }
}
