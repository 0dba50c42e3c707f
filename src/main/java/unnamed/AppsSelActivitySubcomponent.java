package unnamed;

import com.valneza.launcher.AppsSelActivity;

/**
 * The AppsSelActivity subcomponent AppsSelInjectorFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class AppsSelActivitySubcomponent implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public AppsSelActivitySubcomponent(AppComponentImpl appComponentImpl, AppsSelActivity instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        AppsSelActivity instance = (AppsSelActivity) arg;
        instance.launcherDatabase = provided(AppComponentImpl.getDatabaseProvider(appComponentImpl));
        instance.appUtils = provided(AppComponentImpl.getAppUtilsProvider2(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
