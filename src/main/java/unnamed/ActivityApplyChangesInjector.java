package unnamed;

import com.quatetia.core.ui.activities.ActivityApplyChanges;

/**
 * The ActivityApplyChanges subcomponent InjectorFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class ActivityApplyChangesInjector implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public ActivityApplyChangesInjector(AppComponentImpl appComponentImpl, ActivityApplyChanges instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ActivityApplyChanges instance = (ActivityApplyChanges) arg;
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
