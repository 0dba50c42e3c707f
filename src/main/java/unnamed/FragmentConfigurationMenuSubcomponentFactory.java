package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentConfigurationMenu;

/**
 * javax.inject.Provider of the FragmentConfigurationMenu injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class FragmentConfigurationMenuSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentConfigurationMenuSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Factory get() {
        return new Factory(AppComponentImpl.getAppComponentImpl(appComponentImpl));
    }

    static final class Factory implements dagger.android.AndroidInjector.Factory {
        private final AppComponentImpl appComponentImpl;

        Factory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Anything but a FragmentConfigurationMenu throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FragmentConfigurationMenu screen = (FragmentConfigurationMenu) instance;
            Objects.requireNonNull(screen);
            return new Injector(appComponentImpl);
        }
    }

    static final class Injector implements dagger.android.AndroidInjector {
        private final AppComponentImpl appComponentImpl;

        Injector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(Object arg) {
            FragmentConfigurationMenu instance = (FragmentConfigurationMenu) arg;
            // The page's fields the graph sets (its Kotlin lateinit fields lost their @Inject marks; the page reads
            // them from onCreateView on): the API session, navigation, the player, the settings and portal stores,
            // the theme manager and the EPG store (the refresh-EPG row). binding and configurationOptions the page
            // makes itself.
            instance.api = (ApiResolver) AppComponentImpl.getApiResolverProvider(appComponentImpl).get();
            instance.appConfiguration = (AppConfiguration) AppComponentImpl.getAppConfigurationProvider2(appComponentImpl).get();
            instance.mediaPlayer = (MediaPlayerController) AppComponentImpl.getGetPlayerProvider(appComponentImpl).get();
            instance.settingsRepository = (SettingsRepository) AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl).get();
            instance.portalRepository = (PortalRepository) AppComponentImpl.getPortalRepositoryProvider(appComponentImpl).get();
            instance.analyticsTracker = (ThemeManager) AppComponentImpl.getThemeManagerProvider2(appComponentImpl).get();
            instance.appStorage = (EpgDataManager) AppComponentImpl.getEpgDataManagerProvider(appComponentImpl).get();
        }
    }
}
