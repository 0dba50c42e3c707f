package unnamed;

import com.quatetia.core.activities.settings.ActivityChangeMac;

/**
 * The ActivityChangeMac subcomponent ChangeMacPresenterFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time).
 * Its viewModel (DeviceModel, built from the portal row by the screen itself) is no graph object: left to the screen.
 */
public final class ChangeMacPresenterImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public ChangeMacPresenterImpl(AppComponentImpl appComponentImpl, ActivityChangeMac instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ActivityChangeMac instance = (ActivityChangeMac) arg;
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
        instance.portalRepository = provided(AppComponentImpl.getPortalRepositoryProvider(appComponentImpl));
        instance.appDatabase = provided(AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
