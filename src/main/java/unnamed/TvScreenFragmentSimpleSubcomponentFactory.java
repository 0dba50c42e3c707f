package unnamed;

import java.util.Objects;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the TvScreenFragmentSimple injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class TvScreenFragmentSimpleSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public TvScreenFragmentSimpleSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a TvScreenFragmentSimple throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            TvScreenFragmentSimple screen = (TvScreenFragmentSimple) instance;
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
            TvScreenFragmentSimple instance = (TvScreenFragmentSimple) arg;
            // BaseChannelFragment's @Inject fields
            instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
            instance.api = provided(AppComponentImpl.getApiResolverProvider(appComponentImpl));
            instance.epgDataManager = provided(AppComponentImpl.getEpgDataManagerProvider(appComponentImpl));
            instance.categoryRepository = provided(AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl));
            instance.tvUtils = provided(AppComponentImpl.getTvUtilsProvider(appComponentImpl));
            instance.channelHistoryManagerLazy = DoubleCheck.lazy(AppComponentImpl.getHistoryManagerProvider(appComponentImpl));
            instance.passwordManagerLazy = DoubleCheck.lazy(AppComponentImpl.getPasswordManagerProvider2(appComponentImpl));
            instance.favoriteUtils = DoubleCheck.lazy(AppComponentImpl.getFavoriteUtilsProvider(appComponentImpl));
            instance.player = provided(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
            instance.channelRepository = provided(AppComponentImpl.getChannelRepositoryProvider(appComponentImpl));
            instance.portalRepository = provided(AppComponentImpl.getPortalRepositoryProvider(appComponentImpl));
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            return (T) provider.get();
        }
    }
}
