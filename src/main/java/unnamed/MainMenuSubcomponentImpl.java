package unnamed;

import com.quatetia.features.menu.ui.FragmentMainMenu;

/**
 * Member-injects FragmentMainMenu (MainMenuSubcomponentFactory builds it; in no first-commit file,
 * written in the style of the other menu injectors). The fields are read from the component's
 * providers on each inject call: the key mapper (menuState), the portal helper and the app
 * features manager as lazies, the API resolver and the app configuration.
 */
public final class MainMenuSubcomponentImpl implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    public MainMenuSubcomponentImpl(AppComponentImpl appComponentImpl, FragmentMainMenu fragmentMainMenu, int i) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object instance) {
        inject((FragmentMainMenu) instance);
    }

    public void inject(FragmentMainMenu instance) {
        instance.menuState = (KeyMapper) AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        instance.menuLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getPortalHelperProvider(appComponentImpl));
        instance.configLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getAppFeaturesMangerProvider(appComponentImpl));
        instance.apiResolver = (ApiResolver) AppComponentImpl.getApiResolverProvider(appComponentImpl).get();
        instance.appConfiguration = (AppConfiguration) AppComponentImpl.getAppConfigurationProvider2(appComponentImpl).get();
    }
}
