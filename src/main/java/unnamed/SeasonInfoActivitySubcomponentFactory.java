package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.episodes.SeasonInfoActivity;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the SeasonInfoActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 * The tree's SeasonInfoSubcomponent is another version's (appSettings, analytics, messaging,
 * remoteConfig ... which this screen does not have): it stays out.
 */
public final class SeasonInfoActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public SeasonInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a SeasonInfoActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            SeasonInfoActivity seasonInfoActivity = (SeasonInfoActivity) instance;
            Objects.requireNonNull(seasonInfoActivity);
            return new Injector(appComponentImpl);
        }
    }

    static final class Injector implements dagger.android.AndroidInjector {
        private final AppComponentImpl appComponentImpl;

        Injector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * As MovieInfoActivity's injector sets the same fields. downloadManager is left unset: its
         * type is in no file, the screen never reads it, and no provider of the graph is known for it.
         */
        @Override
        public void inject(Object arg) {
            SeasonInfoActivity instance = (SeasonInfoActivity) arg;
            instance.api = provided(AppComponentImpl.getApiResolverProvider(appComponentImpl));
            instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
            instance.tmdbProvider = provided(AppComponentImpl.getProviderProvider(appComponentImpl));
            instance.vodUtilsLazy = DoubleCheck.lazy(AppComponentImpl.getVodUtilsProvider(appComponentImpl));
            instance.downloadUtilsLazy = DoubleCheck.lazy(AppComponentImpl.getDownloadUtilsProvider(appComponentImpl));
            instance.downloadRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getMovieDownloadRepositoryProvider(appComponentImpl));
            instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
            instance.movieRepository = provided(AppComponentImpl.getMovieRepositoryProvider(appComponentImpl));
            instance.vodFavoriteUtils = provided(AppComponentImpl.getVodFavoriteUtilsImplProvider(appComponentImpl));
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            return (T) provider.get();
        }
    }
}
