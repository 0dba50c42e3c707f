package unnamed;

import com.valneza.launcher.fragments.AllAppsListFragment;

import dagger.internal.DoubleCheck;

/**
 * The AllAppsListFragment subcomponent AllAppsFragmentFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class AllAppsListComponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public AllAppsListComponentImpl(AppComponentImpl appComponentImpl, AllAppsListFragment instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        AllAppsListFragment instance = (AllAppsListFragment) arg;
        instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
        instance.appUtils = provided(AppComponentImpl.getAppUtilsProvider2(appComponentImpl));
        instance.channelRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
