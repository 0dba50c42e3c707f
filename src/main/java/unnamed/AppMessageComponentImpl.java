package unnamed;

import com.quatetia.core.ui.activities.message.ActivityAppMessage;

/**
 * The ActivityAppMessage subcomponent AppMessageFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time).
 */
public final class AppMessageComponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public AppMessageComponentImpl(AppComponentImpl appComponentImpl, ActivityAppMessage instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ActivityAppMessage instance = (ActivityAppMessage) arg;
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
