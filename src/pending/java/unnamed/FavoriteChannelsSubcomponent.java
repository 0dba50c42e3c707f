package unnamed;

import com.valneza.launcher.fragments.FavoriteChannelsFragment;

public final class FavoriteChannelsSubcomponent implements ActivityComponent {
    private final FavoriteChannelsSubcomponent favoriteChannelsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored.
     */
    public FavoriteChannelsSubcomponent(AppComponentImpl appComponent, FavoriteChannelsFragment fragment, int ignored) {
        this(appComponent, fragment);
    }

    /**
     * The fragment argument is not stored; only the app component is kept.
     */
    private FavoriteChannelsSubcomponent(AppComponentImpl appComponent, FavoriteChannelsFragment fragment) {
        this.appComponentImpl = appComponent;
    }

    /**
     * Any argument that is not a FavoriteChannelsFragment throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        inject((FavoriteChannelsFragment) instance);
    }

    public void inject(FavoriteChannelsFragment fragment) {
        injectFavoriteChannelsFragment(fragment);
    }

    /**
     * Fills the fragment's fields and returns the same instance.
     */
    private FavoriteChannelsFragment injectFavoriteChannelsFragment(FavoriteChannelsFragment fragment) {
        FavoriteChannelsFragment favoriteChannelsFragment = fragment;
        // keyMapper is resolved now through get(). The other fields receive lazy wrappers, which
        // resolve on first use.
        favoriteChannelsFragment.keyMapper = (EmptyMarker8) AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        // These lazy wrappers are built but not kept by this fragment.
        LazyFactory.lazy(AppComponentImpl.getApiResolverProvider(appComponentImpl));
        LazyFactory.lazy(AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl));
        favoriteChannelsFragment.historyManager = LazyFactory.lazy(AppComponentImpl.getHistoryManagerProvider(appComponentImpl));
        favoriteChannelsFragment.utils = LazyFactory.lazy(AppComponentImpl.getUtilsProvider(appComponentImpl));
        favoriteChannelsFragment.channelRepository = LazyFactory.lazy(AppComponentImpl.getChannelRepositoryProvider(appComponentImpl));
        favoriteChannelsFragment.categoryRepository = LazyFactory.lazy(AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl));
        favoriteChannelsFragment.settingsRepository = LazyFactory.lazy(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        return favoriteChannelsFragment;
    }
}
