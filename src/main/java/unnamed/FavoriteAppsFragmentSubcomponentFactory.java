package unnamed;

import java.util.Objects;

import com.valneza.launcher.fragments.FavoriteAppsFragment;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the FavoriteAppsFragment injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class FavoriteAppsFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FavoriteAppsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FavoriteAppsFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FavoriteAppsFragment screen = (FavoriteAppsFragment) instance;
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
            FavoriteAppsFragment instance = (FavoriteAppsFragment) arg;
            instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
            instance.appUtils = provided(AppComponentImpl.getAppUtilsProvider2(appComponentImpl));
            instance.channelRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
            instance.launcherDatabase = provided(AppComponentImpl.getDatabaseProvider(appComponentImpl));
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            return (T) provider.get();
        }
    }
}
