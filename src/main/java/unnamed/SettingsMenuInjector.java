/*
 * Injects four fields of FragmentSettingsMenu from the app component; inject(Object) casts its
 * argument and delegates to the typed inject. appConfiguration and apiResolver are taken from
 * their providers right away at injection time, while primaryLazy and secondaryLazy wrap providers
 * in Dagger lazies that obtain their object on first get and reuse it. Only the component is kept;
 * the fragment and int constructor arguments are discarded.
 */
package unnamed;

import com.quatetia.features.menu.ui.FragmentSettingsMenu;

public final class SettingsMenuInjector implements ChannelSource {
    private final SettingsMenuInjector fragmentSettingsMenuSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    public SettingsMenuInjector(AppComponentImpl appComponentImpl, FragmentSettingsMenu menu, int i) {
        this(appComponentImpl, menu);
    }

    @Override
    public void inject(Object instance) {
        inject((FragmentSettingsMenu) instance);
    }

    private SettingsMenuInjector(
            AppComponentImpl appComponentImpl, FragmentSettingsMenu menu) {
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(FragmentSettingsMenu instance) {
        injectFragmentSettingsMenu(instance);
    }

    private FragmentSettingsMenu injectFragmentSettingsMenu(FragmentSettingsMenu instance) {
        // Eager get: the configuration object exists before the fragment receives it.
        instance.appConfiguration = (AppConfiguration) AppComponentImpl.getAppConfigurationProvider2(appComponentImpl).get();
        instance.primaryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getUpdateManagerProvider2(appComponentImpl));
        instance.secondaryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAppFeaturesMangerProvider(appComponentImpl));
        instance.apiResolver = (ApiResolver) AppComponentImpl.getApiResolverProvider(appComponentImpl).get();
        return instance;
    }
}
