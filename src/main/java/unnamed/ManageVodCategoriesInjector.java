/*
 * Fills the fields of a ManageVodCategoriesActivity with repositories, key mapping, theming, a
 * movie-data client and an API resolver, all from the application component. It implements
 * EventSink, whose inject(Object) casts and forwards to the typed inject. Both paths end in one
 * private method that assigns each field in turn.
 */
package unnamed;

import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity;

public final class ManageVodCategoriesInjector implements EventSink {
    /**
     * Always set to this instance itself.
     */
    private final ManageVodCategoriesInjector manageVodCategoriesActivitySubcomponentImpl;
    private final AppComponentImpl appComponentImpl;

    private ManageVodCategoriesInjector(AppComponentImpl appComponentImpl, ManageVodCategoriesActivity manageVodCategoriesActivity) {
        this.manageVodCategoriesActivitySubcomponentImpl = this;
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * The trailing int is ignored; this constructor only forwards to the private one.
     */
    public ManageVodCategoriesInjector(AppComponentImpl appComponentImpl, ManageVodCategoriesActivity manageVodCategoriesActivity, int i) {
        this(appComponentImpl, manageVodCategoriesActivity);
    }

    /**
     * An argument of any other type throws ClassCastException.
     */
    @Override // unnamed.EventSink
    public void inject(Object obj) {
        inject((ManageVodCategoriesActivity) obj);
    }

    /**
     * Six fields come from component providers, resolved at once, not lazily.
     */
    private ManageVodCategoriesActivity injectManageVodCategoriesActivity(ManageVodCategoriesActivity manageVodCategoriesActivity) {
        manageVodCategoriesActivity.categoryRepository = (CategoryRepository) AppComponentImpl.getCategoryRepositoryProvider(this.appComponentImpl).get();
        manageVodCategoriesActivity.movieRepository = (MovieRepository) AppComponentImpl.getMovieRepositoryProvider(this.appComponentImpl).get();
        manageVodCategoriesActivity.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(this.appComponentImpl).get();
        manageVodCategoriesActivity.themeManager = (unnamed.ThemeManager) AppComponentImpl.getThemeManagerProvider2(this.appComponentImpl).get();
        // The client is taken from getProviderProvider, so it is whatever that provider yields,
        // cast to TmdbApiClient.
        manageVodCategoriesActivity.tmdbProvider = (TmdbApiClient) AppComponentImpl.getProviderProvider(this.appComponentImpl).get();
        manageVodCategoriesActivity.api = (ApiResolver) AppComponentImpl.getApiResolverProvider(this.appComponentImpl).get();
        // Unlike the other fields, categoryHolder is a new object on every injection and is not
        // shared through the component.
        manageVodCategoriesActivity.categoryHolder = new CategoryHolder();
        return manageVodCategoriesActivity;
    }

    public void inject(ManageVodCategoriesActivity manageVodCategoriesActivity) {
        injectManageVodCategoriesActivity(manageVodCategoriesActivity);
    }
}
