package unnamed;

import com.quatetia.core.ui.activities.ActivityPortalError;

/**
 * The ActivityPortalError subcomponent ActivityPortalErrorFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time).
 */
public final class ActivityPortalErrorSubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public ActivityPortalErrorSubcomponentImpl(AppComponentImpl appComponentImpl, ActivityPortalError instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ActivityPortalError instance = (ActivityPortalError) arg;
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
