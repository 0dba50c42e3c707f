package unnamed;

import java.util.Objects;

import com.valneza.launcher.fragments.FavoriteChannelsFragment;

/**
 * javax.inject.Provider of the FavoriteChannelsFragment injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new FavoriteChannelsSubcomponent.
 */
public final class FavoriteChannelsFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FavoriteChannelsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FavoriteChannelsFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FavoriteChannelsFragment favoriteChannelsFragment = (FavoriteChannelsFragment) instance;
            Objects.requireNonNull(favoriteChannelsFragment);
            return new FavoriteChannelsSubcomponent(appComponentImpl, favoriteChannelsFragment, 0);
        }
    }
}
