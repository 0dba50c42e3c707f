package unnamed;

import com.quatetia.features.menu.ui.FragmentThemeStyle;

/**
 * The FragmentThemeStyle subcomponent ThemeStyleInjectorFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time).
 * Its primaryTheme and secondaryTheme (read nowhere in the screen; which of the graph's theme providers they are is not known) are left unset.
 */
public final class ThemeStyleInjectorImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public ThemeStyleInjectorImpl(AppComponentImpl appComponentImpl, FragmentThemeStyle instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        FragmentThemeStyle instance = (FragmentThemeStyle) arg;
        instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
