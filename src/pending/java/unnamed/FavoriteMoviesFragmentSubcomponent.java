package unnamed;

import com.valneza.launcher.fragments.FavoriteMoviesFragment;

/**
 * Injects one FavoriteMoviesFragment from app component providers. vodUtilsProvider is the only
 * provider built per subcomponent.
 */
public final class FavoriteMoviesFragmentSubcomponent
    implements Injector4
{

    @Override
    public void inject(Object obj)
    {
        inject((FavoriteMoviesFragment)obj);
    }

    public void inject(FavoriteMoviesFragment favoritemoviesfragment)
    {
        injectFavoriteMoviesFragment(favoritemoviesfragment);
    }

    private void initialize(FavoriteMoviesFragment favoritemoviesfragment)
    {
        ScopeMarker ScopeMarker = AppComponentImpl.getApiResolverProvider(appComponentImpl);
        ScopeMarker ScopeMarker1 = AppComponentImpl.getGetPlayerProvider(appComponentImpl);
        ScopeMarker ScopeMarker2 = AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl);
        ScopeMarker ScopeMarker3 = AppComponentImpl.getMovieDownloadRepositoryProvider(appComponentImpl);
        ScopeMarker ScopeMarker4 = AppComponentImpl.getDownloadUtilsProvider(appComponentImpl);
        ScopeMarker ScopeMarker5 = AppComponentImpl.getMovieRepositoryProvider(appComponentImpl);
        ScopeMarker ScopeMarker6 = AppComponentImpl.getPasswordManagerProvider2(appComponentImpl);
        // Built once in the constructor, so every inject through this subcomponent reuses the same
        // provider.
        vodUtilsProvider = new ServiceProvider(ScopeMarker, ScopeMarker1, ScopeMarker2, ScopeMarker3, ScopeMarker4, ScopeMarker5, ScopeMarker6, 4);
    }

    private FavoriteMoviesFragment injectFavoriteMoviesFragment(FavoriteMoviesFragment favoritemoviesfragment)
    {
        // keyMapper and lifecycleHelper get instances at once. The other fields get
        // LazyFactory.lazy wrappers instead of instances.
        favoritemoviesfragment.keyMapper = (KeyMapper)AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        LazyFactory.lazy(AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl));
        favoritemoviesfragment.favoritesRepositoryLazy = LazyFactory.lazy(vodUtilsProvider);
        favoritemoviesfragment.movieInfoLoader = LazyFactory.lazy(AppComponentImpl.getMovieInfoLoaderProvider(appComponentImpl));
        favoritemoviesfragment.playbackRepositoryLazy = LazyFactory.lazy(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        favoritemoviesfragment.movieRepositoryLazy = LazyFactory.lazy(AppComponentImpl.getMovieRepositoryProvider(appComponentImpl));
        // The category repository instance is stored in the field named lifecycleHelper.
        favoritemoviesfragment.lifecycleHelper = (CategoryRepository)AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl).get();
        return favoritemoviesfragment;
    }

    private final AppComponentImpl appComponentImpl;
    private ScopeMarker vodUtilsProvider;
    private final FavoriteMoviesFragmentSubcomponent favoriteMoviesFragmentSubcomponentImpl = this;

    public FavoriteMoviesFragmentSubcomponent(AppComponentImpl appcomponentimpl, FavoriteMoviesFragment favoritemoviesfragment, int i)
    {
        this(appcomponentimpl, favoritemoviesfragment);
    }

    private FavoriteMoviesFragmentSubcomponent(AppComponentImpl appcomponentimpl, FavoriteMoviesFragment favoritemoviesfragment)
    {
        appComponentImpl = appcomponentimpl;
        // Must run after appComponentImpl is set, since initialize reads providers from it.
        initialize(favoritemoviesfragment);
    }
}
