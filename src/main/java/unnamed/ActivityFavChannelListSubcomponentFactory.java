package unnamed;

import java.util.Objects;

import com.quatetia.features.livetv.favorites.ActivityFavChannelList;

/**
 * javax.inject.Provider of the ActivityFavChannelList injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new FavChannelListInjector.
 */
public final class ActivityFavChannelListSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivityFavChannelListSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ActivityFavChannelList throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ActivityFavChannelList screen = (ActivityFavChannelList) instance;
            Objects.requireNonNull(screen);
            return new FavChannelListInjector(appComponentImpl, screen, 0);
        }
    }
}
