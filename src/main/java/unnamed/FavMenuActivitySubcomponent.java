/*
 * Dagger Android injector that fills a FavMenuActivity's dependency fields from the shared
 * AppComponentImpl. The untyped inject(Object) casts and delegates to the typed inject, which runs
 * the private injector method. Each field is read from a provider or getter on the component at
 * the moment inject is called.
 */
package unnamed;

import com.valneza.launcher.activities.favmenu.FavMenuActivity;

public final class FavMenuActivitySubcomponent implements dagger.android.AndroidInjector {
    private final AppComponentImpl appComponentImpl;
    private final FavMenuActivitySubcomponent favMenuActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // Passing anything other than a FavMenuActivity throws ClassCastException here.
        inject((FavMenuActivity) obj);
    }

    /**
     * The int argument is unused and the activity argument is not stored; only the component is
     * kept.
     */
    public FavMenuActivitySubcomponent(AppComponentImpl appComponentImpl, FavMenuActivity favMenuActivity, int i) {
        this(appComponentImpl, favMenuActivity);
    }

    private FavMenuActivitySubcomponent(AppComponentImpl appComponentImpl, FavMenuActivity favMenuActivity) {
        this.favMenuActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    public void inject(FavMenuActivity favMenuActivity) {
        injectFavMenuActivity(favMenuActivity);
    }

    private FavMenuActivity injectFavMenuActivity(FavMenuActivity favMenuActivity) {
        // The app database is resolved here but not assigned to the activity.
        AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl).get();
        // Each cast assumes the provider returns the declared type; a mismatch fails with
        // ClassCastException during injection.
        favMenuActivity.channelRepository = (ChannelRepository) AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl).get();
        favMenuActivity.movieRepository = (MovieRepository) AppComponentImpl.getMovieRepositoryProvider(this.appComponentImpl).get();
        // Unlike the other fields, vodFavoriteUtils comes from a direct getter on the component
        // rather than from a provider.
        favMenuActivity.vodFavoriteUtils = AppComponentImpl.getVodFavoriteUtils(this.appComponentImpl);
        favMenuActivity.favoriteUtils = (FavoriteUtils) AppComponentImpl.getFavoriteUtilsProvider(this.appComponentImpl).get();
        return favMenuActivity;
    }
}
