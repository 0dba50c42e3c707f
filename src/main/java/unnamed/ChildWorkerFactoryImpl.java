/*
 * Builds a WorkManager worker by casting the stored provider to the provider type that kind
 * selects, then calling its get with the context and parameters. Both fields are fixed at
 * construction, so one instance always builds the same worker type.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * The per-worker factory of DelegatingWorkerFactory's map. kind says which worker provider it holds:
 * 0 AppServiceWorker, 1 BuzzSessionManagerWorker, 2 EpgAutoUpdateWorker, 3 EpgCleanupWorker,
 * 4 LiveTvUpdatePeriodicWorker, 5 VodUpdatePeriodicWorker.
 */
public final class ChildWorkerFactoryImpl implements BaseWorkerFactory {
    private final Object provider;
    private final int kind;

    public ChildWorkerFactoryImpl(Object provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, WorkerParameters workerParameters) {
        // kind must match the provider it was built with. A mismatched pair fails with
        // ClassCastException when the worker is created.
        switch (kind) {
            case 0:
                return ((AppServiceWorkerProvider) provider).get(appContext, workerParameters);
            case 1:
                return ((BuzzSessionManagerWorkerProvider) provider).get(appContext, workerParameters);
            case 2:
                return ((EpgAutoUpdateWorkerProvider) provider).get(appContext, workerParameters);
            case 3:
                return ((EpgCleanupWorkerProvider) provider).get(appContext, workerParameters);
            case 4:
                return ((LiveTvUpdatePeriodicWorkerProvider) provider).get(appContext, workerParameters);
            // Any kind outside 0 to 4, negative values included, falls through to the VOD update
            // provider.
            default:
                return ((VodUpdatePeriodicWorkerProvider) provider).get(appContext, workerParameters);
        }
    }
}
