package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the MovieInfoActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 * <p>The base screen's fields as BaseVodActivitySubcomponentFactory sets them, then the screen's own: the TMDB
 * client (the graph's providerProvider), the movie info loader, the player, the VOD utils, and the download
 * repository and utils lazily (the download button's providers), and the favourite button's VOD favourite utils.
 * contentLazy: no provider names it, left unset.
 */
public final class MovieInfoActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public MovieInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a MovieInfoActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            MovieInfoActivity screen = (MovieInfoActivity) instance;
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
            MovieInfoActivity instance = (MovieInfoActivity) arg;
            BaseVodActivitySubcomponentFactory.Injector.injectBase(appComponentImpl, instance);
            instance.tmdbProvider = provided(AppComponentImpl.getProviderProvider(appComponentImpl));
            instance.infoLoader = provided(AppComponentImpl.getMovieInfoLoaderProvider(appComponentImpl));
            instance.player = provided(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
            instance.vodHelper = provided(AppComponentImpl.getVodUtilsProvider(appComponentImpl));
            instance.downloadRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getMovieDownloadRepositoryProvider(appComponentImpl));
            instance.downloadUtilsLazy = DoubleCheck.lazy(AppComponentImpl.getDownloadUtilsProvider(appComponentImpl));
            instance.vodFavoriteUtils = provided(AppComponentImpl.getVodFavoriteUtilsImplProvider(appComponentImpl));
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            return (T) provider.get();
        }
    }
}
