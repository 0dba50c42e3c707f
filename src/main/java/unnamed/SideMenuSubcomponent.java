package unnamed;

import com.quatetia.features.menu.ui.ActivitySideMenu;

/**
 * The ActivitySideMenu subcomponent SideMenuFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class SideMenuSubcomponent implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public SideMenuSubcomponent(AppComponentImpl appComponentImpl, ActivitySideMenu instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ActivitySideMenu instance = (ActivitySideMenu) arg;
        instance.settingsRepository = provided(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
