/*
 * Picks the main dispatcher once at class load. Unless the system property
 * kotlinx.coroutines.main.delay parses as true, FallbackScheduler.INSTANCE is used. Otherwise the
 * loaded main dispatcher is used if it is a Scheduler2, and the fallback if it is not.
 */
package unnamed;

public abstract class MainDispatcherLoader2 {
    public static final Scheduler2 MAIN_DISPATCHER;

    static {
        int coreCount = ProcessorInfo.CORE_COUNT;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        Scheduler2 scheduler;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            scheduler = FallbackScheduler.INSTANCE;
        } else {
            MainDispatcher defaultMain = AppDefaults.defaultConfig;
            BaseDepthNode dispatch = MainDispatcherLoader.mainDispatcher;
            WrappedDispatcher checkState = ((WrappedDispatcher) dispatch).inner;
            scheduler = !(dispatch instanceof Scheduler2) ? FallbackScheduler.INSTANCE : (Scheduler2) dispatch;
        }
        MAIN_DISPATCHER = scheduler;
    }
}
