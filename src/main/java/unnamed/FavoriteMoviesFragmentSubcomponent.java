/*
 * Injects one FavoriteMoviesFragment from the shared AppComponentImpl. The constructor stores the
 * component and runs initialize, which combines seven component providers into vodUtilsProvider.
 * inject, reached directly or through the Object overload, then fills the fragment's fields. Most
 * fields get DoubleCheck lazies that create their value on first get and reuse it, while keyMapper
 * and lifecycleHelper are fetched at once.
 */
package unnamed;

import com.valneza.launcher.fragments.FavoriteMoviesFragment;

public final class FavoriteMoviesFragmentSubcomponent
    implements Injector4
{

    @Override
    public void inject(Object obj)
    {
        // Any argument that is not a FavoriteMoviesFragment fails the cast with
        // ClassCastException.
        inject((FavoriteMoviesFragment)obj);
    }

    public void inject(FavoriteMoviesFragment favoritemoviesfragment)
    {
        injectFavoriteMoviesFragment(favoritemoviesfragment);
    }

    private void initialize(FavoriteMoviesFragment favoritemoviesfragment)
    {
        javax.inject.Provider ScopeMarker = AppComponentImpl.getApiResolverProvider(appComponentImpl);
        javax.inject.Provider ScopeMarker1 = AppComponentImpl.getGetPlayerProvider(appComponentImpl);
        javax.inject.Provider ScopeMarker2 = AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl);
        javax.inject.Provider ScopeMarker3 = AppComponentImpl.getMovieDownloadRepositoryProvider(appComponentImpl);
        javax.inject.Provider ScopeMarker4 = AppComponentImpl.getDownloadUtilsProvider(appComponentImpl);
        javax.inject.Provider ScopeMarker5 = AppComponentImpl.getMovieRepositoryProvider(appComponentImpl);
        javax.inject.Provider ScopeMarker6 = AppComponentImpl.getPasswordManagerProvider2(appComponentImpl);
        // Built once per subcomponent instance and reused by each inject call on it.
        vodUtilsProvider = new SevenDependencyFactory(ScopeMarker, ScopeMarker1, ScopeMarker2, ScopeMarker3, ScopeMarker4, ScopeMarker5, ScopeMarker6, 4);
    }

    private FavoriteMoviesFragment injectFavoriteMoviesFragment(FavoriteMoviesFragment favoritemoviesfragment)
    {
        // Fetched eagerly with get, so the key mapper is in place as soon as injection returns.
        favoritemoviesfragment.keyMapper = (BuzzRemoteKeyMapper)AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl));
        // Relies on initialize having run in the constructor; before that vodUtilsProvider is
        // still null.
        favoritemoviesfragment.favoritesRepositoryLazy = dagger.internal.DoubleCheck.lazy(vodUtilsProvider);
        favoritemoviesfragment.movieInfoLoader = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getMovieInfoLoaderProvider(appComponentImpl));
        favoritemoviesfragment.playbackRepositoryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        favoritemoviesfragment.movieRepositoryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getMovieRepositoryProvider(appComponentImpl));
        favoritemoviesfragment.lifecycleHelper = (CategoryRepository)AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl).get();
        return favoritemoviesfragment;
    }

    private final AppComponentImpl appComponentImpl;
    private javax.inject.Provider vodUtilsProvider;
    private final FavoriteMoviesFragmentSubcomponent favoriteMoviesFragmentSubcomponentImpl = this;

    public FavoriteMoviesFragmentSubcomponent(AppComponentImpl appcomponentimpl, FavoriteMoviesFragment favoritemoviesfragment, int i)
    {
        this(appcomponentimpl, favoritemoviesfragment);
    }

    private FavoriteMoviesFragmentSubcomponent(AppComponentImpl appcomponentimpl, FavoriteMoviesFragment favoritemoviesfragment)
    {
        // The component must be assigned before initialize, which reads it for all seven
        // providers.
        appComponentImpl = appcomponentimpl;
        initialize(favoritemoviesfragment);
    }
}
