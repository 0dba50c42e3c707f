package unnamed;

import com.quatetia.core.ui.activities.ActivityExit;

/**
 * The ActivityExit subcomponent ActivityExitFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time).
 * The navigator has an @Inject constructor and no dependencies: a new one each time.
 */
public final class ActivityExitImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public ActivityExitImpl(AppComponentImpl appComponentImpl, ActivityExit instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ActivityExit instance = (ActivityExit) arg;
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
        instance.mediaPlayer = provided(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
        instance.navigator = new Navigator();
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
