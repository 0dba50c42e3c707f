package unnamed;

import com.valneza.launcher.fragments.FavoriteTvSeriesFragment;

import dagger.internal.DoubleCheck;

/**
 * The FavoriteTvSeriesFragment subcomponent TvSeriesFragmentInjectorFactory builds: inject sets the screen's @Inject fields from the graph's
 * providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 * Its base fields, as FavoriteMoviesFragment's subcomponent sets them (the vodUtils factory is the graph's own).
 */
public final class FavoriteTvSeriesInjector implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored, and the instance is not stored.
     */
    public FavoriteTvSeriesInjector(AppComponentImpl appComponentImpl, FavoriteTvSeriesFragment instance, int unused) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(Object arg) {
        FavoriteTvSeriesFragment instance = (FavoriteTvSeriesFragment) arg;
        instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
        instance.favoritesRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getVodUtilsProvider(appComponentImpl));
        instance.movieInfoLoader = DoubleCheck.lazy(AppComponentImpl.getMovieInfoLoaderProvider(appComponentImpl));
        instance.playbackRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        instance.movieRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getMovieRepositoryProvider(appComponentImpl));
    }

    @SuppressWarnings("unchecked")
    private static <T> T provided(javax.inject.Provider provider) {
        return (T) provider.get();
    }
}
