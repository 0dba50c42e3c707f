/*
 * One provider class with three construction modes. providerId, fixed by the chosen constructor,
 * decides which object get() builds from the five stored providers: mode 0 builds a TaskScheduler,
 * mode 1 a WorkerExecutor and mode 2 an EventTransportRuntime. get() asks the providers anew on
 * every call, in order from provider1 to provider5, so whether results are shared depends on those
 * providers. A provider that returns the wrong type throws ClassCastException at the cast.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingProvider implements ProviderSource {
    public final int providerId;
    public final ProviderSource provider1;
    public final ProviderSource provider2;
    public final ProviderSource provider3;
    public final ProviderSource provider4;
    public final ProviderSource provider5;

    public SwitchingProvider(SchemaHelperProvider schemaHelperProvider, ProviderSource providerSource) {
        // Fills provider1 to provider3 with constant providers and stores the two arguments after
        // them.
        this.providerId = 1;
        ConstantProvider fontSizeUtil = FontSizeUtil.instance;
        ConstantProvider commonUtils = CommonUtils.bufferPool;
        ConstantProvider launcherHelpers = LauncherHelpers.smallPool;
        this.provider1 = fontSizeUtil;
        this.provider2 = commonUtils;
        this.provider3 = launcherHelpers;
        this.provider4 = schemaHelperProvider;
        this.provider5 = providerSource;
    }

    /**
     * provider3 is another SwitchingProvider, so this get() calls that provider's get() in turn.
     */
    public SwitchingProvider(SwitchingProvider switchingProvider, UploaderProvider uploaderProvider, IndexedProvider indexedProvider) {
        this.providerId = 2;
        ConstantProvider fontSizeUtil = FontSizeUtil.instance;
        ConstantProvider commonUtils = CommonUtils.bufferPool;
        this.provider1 = fontSizeUtil;
        this.provider2 = commonUtils;
        this.provider3 = switchingProvider;
        this.provider4 = uploaderProvider;
        this.provider5 = indexedProvider;
    }

    /**
     * All five providers come from the caller in argument order.
     */
    public SwitchingProvider(ProviderSource providerSource, ProviderSource providerSource2, IndexedProvider indexedProvider, ProviderSource providerSource3, ProviderSource providerSource4) {
        this.providerId = 0;
        this.provider1 = providerSource;
        this.provider2 = providerSource2;
        this.provider3 = indexedProvider;
        this.provider4 = providerSource3;
        this.provider5 = providerSource4;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                Executor executor = (Executor) this.provider1.get();
                BackendLookup backendLookup = (BackendLookup) this.provider2.get();
                WorkQueueScheduler workQueueScheduler = (WorkQueueScheduler) this.provider3.get();
                EventStorage eventStorage = (EventStorage) this.provider4.get();
                SyncGuard syncGuard = (SyncGuard) this.provider5.get();
                return new TaskScheduler(executor, backendLookup, workQueueScheduler, eventStorage, syncGuard);
            }
            case 1: {
                TimeClock clock = (TimeClock) this.provider1.get();
                TimeClock clock2 = (TimeClock) this.provider2.get();
                Object obj = this.provider3.get();
                Object obj2 = this.provider4.get();
                // provider5 is handed over as a provider instead of being resolved here.
                return new WorkerExecutor(clock, clock2, (BaseStoreConfig) obj, (SchemaHelper) obj2, this.provider5);
            }
            // Also reached by mode 2, the only other value the constructors set.
            default: {
                TimeClock clock = (TimeClock) this.provider1.get();
                TimeClock clock2 = (TimeClock) this.provider2.get();
                Scheduler3 scheduler = (Scheduler3) this.provider3.get();
                EventUploader uploader = (EventUploader) this.provider4.get();
                ExecutorConfig executorConfig = (ExecutorConfig) this.provider5.get();
                return new EventTransportRuntime(clock, clock2, scheduler, uploader, executorConfig);
            }
        }
    }
}
