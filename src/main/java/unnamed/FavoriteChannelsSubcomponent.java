/*
 * Fills a FavoriteChannelsFragment with dependencies taken from the application component it
 * holds. The generic inject(Object) casts its argument and forwards to the typed inject. The typed
 * inject sets the key mapper directly and wraps several component providers in DoubleCheck lazies,
 * so each dependency is resolved at most once, on first use.
 */
package unnamed;

import com.valneza.launcher.fragments.FavoriteChannelsFragment;

public final class FavoriteChannelsSubcomponent implements ActivityComponent {
    private final FavoriteChannelsSubcomponent favoriteChannelsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The trailing int and the fragment argument are not kept; only the component is stored.
     */
    public FavoriteChannelsSubcomponent(AppComponentImpl appComponent, FavoriteChannelsFragment fragment, int ignored) {
        this(appComponent, fragment);
    }

    private FavoriteChannelsSubcomponent(AppComponentImpl appComponent, FavoriteChannelsFragment fragment) {
        this.appComponentImpl = appComponent;
    }

    @Override
    public void inject(Object instance) {
        // Any argument that is not a FavoriteChannelsFragment throws ClassCastException here.
        inject((FavoriteChannelsFragment) instance);
    }

    public void inject(FavoriteChannelsFragment fragment) {
        injectFavoriteChannelsFragment(fragment);
    }

    private FavoriteChannelsFragment injectFavoriteChannelsFragment(FavoriteChannelsFragment fragment) {
        FavoriteChannelsFragment favoriteChannelsFragment = fragment;
        // The key mapper is fetched and cast at once, while the fields below stay unresolved until
        // the fragment calls get on them.
        favoriteChannelsFragment.keyMapper = (unnamed.BuzzRemoteKeyMapper) AppComponentImpl.getKeyMapperProvider(appComponentImpl).get();
        // These lazy wrappers are built but not kept by this fragment.
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getApiResolverProvider(appComponentImpl));
        dagger.internal.DoubleCheck.lazy(AppComponentImpl.getProvidesAppDatabaseProvider(appComponentImpl));
        favoriteChannelsFragment.lazyProvider1 = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getHistoryManagerProvider(appComponentImpl));
        favoriteChannelsFragment.lazyProvider2 = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getTvUtilsProvider(appComponentImpl));
        favoriteChannelsFragment.channelRepositoryLazy = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getChannelRepositoryProvider(appComponentImpl));
        favoriteChannelsFragment.lazyProvider4 = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl));
        favoriteChannelsFragment.lazyProvider5 = dagger.internal.DoubleCheck.lazy(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        // The same fragment instance is returned, now populated.
        return favoriteChannelsFragment;
    }
}
