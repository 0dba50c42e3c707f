package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quatetia.features.workers.AppServiceWorker;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Builds AppServiceWorker with its injected dependency; ChildWorkerFactoryImpl calls it when WorkManager asks for
 * that worker.
 */
public final class AppServiceWorkerProvider {
    private final Provider appServiceProvider;

    public AppServiceWorkerProvider(Provider appServiceProvider) {
        this.appServiceProvider = appServiceProvider;
    }

    public AppServiceWorker get(Context context, WorkerParameters workerParameters) {
        return new AppServiceWorker(context, workerParameters, DoubleCheck.lazy(appServiceProvider));
    }
}
