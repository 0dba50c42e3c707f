/*
 * Field-injects a FragmentPvrOptions. The generic inject casts its target and forwards it to the
 * typed overload, which sets three fields from providers obtained through the AppComponentImpl
 * passed at construction.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentPvrOptions;

public final class PvrOptionsFragmentInjector implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;
    private final PvrOptionsFragmentInjector fragmentPvrOptionsSubcomponentImpl;

    private PvrOptionsFragmentInjector(AppComponentImpl appComponentImpl, FragmentPvrOptions fragmentPvrOptions) {
        this.fragmentPvrOptionsSubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public PvrOptionsFragmentInjector(AppComponentImpl appComponentImpl, FragmentPvrOptions fragmentPvrOptions, int val) {
        this(appComponentImpl, fragmentPvrOptions);
    }

    @Override
    public void inject(Object objectTarget) {
        // Any target that is not a FragmentPvrOptions throws ClassCastException before injection
        // starts.
        inject((FragmentPvrOptions) objectTarget);
    }

    public void inject(FragmentPvrOptions fragmentPvrOptions) {
        injectFragmentPvrOptions(fragmentPvrOptions);
    }

    /**
     * Fields are filled in order: configuration, PVR manager, then settings. A failing provider
     * leaves the earlier fields already set.
     */
    private FragmentPvrOptions injectFragmentPvrOptions(FragmentPvrOptions fragmentPvrOptions) {
        fragmentPvrOptions.appConfiguration = (AppConfiguration) AppComponentImpl.getAppConfigurationProvider2(this.appComponentImpl).get();
        fragmentPvrOptions.pvrManager = (PvrManager) AppComponentImpl.getPvrManagerProvider(this.appComponentImpl).get();
        fragmentPvrOptions.settingsRepository = (SettingsRepository) AppComponentImpl.getSettingsRepositoryProvider(this.appComponentImpl).get();
        return fragmentPvrOptions;
    }
}
