package unnamed;

import com.quatetia.core.ui.activities.actions.ActivityItemOptionList;

/**
 * The ActivityItemOptionList subcomponent ItemOptionListFactory2 builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time).
 */
public final class ItemOptionPresenterImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public ItemOptionPresenterImpl(AppComponentImpl appComponentImpl, ActivityItemOptionList instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        ActivityItemOptionList instance = (ActivityItemOptionList) arg;
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
