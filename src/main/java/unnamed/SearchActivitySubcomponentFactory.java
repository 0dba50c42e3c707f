package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.search.SearchActivity;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the SearchActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class SearchActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a SearchActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            SearchActivity screen = (SearchActivity) instance;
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
            SearchActivity instance = (SearchActivity) arg;
            instance.api = provided(AppComponentImpl.getApiResolverProvider(appComponentImpl));
            instance.appDatabase = provided(AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl));
            instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
            instance.channelRepository = provided(AppComponentImpl.getChannelRepositoryProvider(appComponentImpl));
            instance.channelSelector = provided(AppComponentImpl.getHistoryManagerProvider(appComponentImpl));
            instance.tmdbProviderLazy = DoubleCheck.lazy(AppComponentImpl.getProviderProvider(appComponentImpl));
            instance.movieRepository = provided(AppComponentImpl.getMovieRepositoryProvider(appComponentImpl));
            instance.crashReporter = provided(AppComponentImpl.getCrashReporterProvider(appComponentImpl));
            instance.screenControl = provided(AppComponentImpl.getScreenControlProvider2(appComponentImpl));
            instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
            instance.appConfiguration = provided(AppComponentImpl.getAppConfigurationProvider2(appComponentImpl));
            instance.categoryRepository = provided(AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl));
            instance.vodUtilsLazy = DoubleCheck.lazy(AppComponentImpl.getVodUtilsProvider(appComponentImpl));
            instance.movieInfoLoader = DoubleCheck.lazy(AppComponentImpl.getMovieInfoLoaderProvider(appComponentImpl));
            // lazyProvider1 and lazyProvider2: the screen never reads them, and their bindings are not
            // known from the tree; they stay unset.
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            return (T) provider.get();
        }
    }
}
