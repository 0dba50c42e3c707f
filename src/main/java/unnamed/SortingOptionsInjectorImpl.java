package unnamed;

import com.quatetia.core.ui.activities.sorting.ActivitySortingOptions;

/**
 * The ActivitySortingOptions subcomponent SortingOptionsFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class SortingOptionsInjectorImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public SortingOptionsInjectorImpl(AppComponentImpl appComponentImpl, ActivitySortingOptions instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ActivitySortingOptions instance = (ActivitySortingOptions) arg;
        instance.api = provided(AppComponentImpl.getApiResolverProvider(appComponentImpl));
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
