package unnamed;

import java.util.Objects;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the BaseVideoActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 * <p>The base screen's fields take the providers VodGridActivitySubcomponentImpl sets under this version's
 * names (animationFactory = loadingAnimationFactoryLazy, categoryRepository = configLoader, player = playerLazy,
 * activityUtils = activityUtilsProvider, timeUtils = timeUtilsLazy); historyLazy takes the history manager.
 * contentLazy, searchLazy and favoritesLazy are read by nothing and no provider names them: left unset.
 */
public final class BaseVodActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public BaseVodActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a BaseVideoActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            BaseVideoActivity screen = (BaseVideoActivity) instance;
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
            BaseVideoActivity instance = (BaseVideoActivity) arg;
            injectBase(appComponentImpl, instance);
        }

        /** The fields of the base VOD screen (BaseVideoActivity), as BaseVodActivity's injector sets them. */
        static void injectBase(AppComponentImpl appComponentImpl, BaseVideoActivity instance) {
            instance.api = provided(AppComponentImpl.getApiResolverProvider(appComponentImpl));
            instance.configLoader = provided(AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl));
            instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
            instance.crashReporter = provided(AppComponentImpl.getCrashReporterProvider(appComponentImpl));
            instance.appConfiguration = provided(AppComponentImpl.getAppConfigurationProvider2(appComponentImpl));
            instance.loadingAnimationFactoryLazy = DoubleCheck.lazy(AppComponentImpl.getAnimationFactoryProvider(appComponentImpl));
            instance.playerLazy = DoubleCheck.lazy(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
            instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
            instance.activityUtilsProvider = DoubleCheck.lazy(AppComponentImpl.getActivityUtilsProvider2(appComponentImpl));
            instance.timeUtilsLazy = DoubleCheck.lazy(AppComponentImpl.getTimeUtilsProvider2(appComponentImpl));
            instance.portalHelper = provided(AppComponentImpl.getPortalHelperProvider(appComponentImpl));
            instance.screenControl = provided(AppComponentImpl.getScreenControlProvider2(appComponentImpl));
            instance.historyLazy = DoubleCheck.lazy(AppComponentImpl.getHistoryManagerProvider(appComponentImpl));
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            return (T) provider.get();
        }
    }
}
