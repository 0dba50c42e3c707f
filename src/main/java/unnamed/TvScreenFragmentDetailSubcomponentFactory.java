package unnamed;

import java.util.Objects;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the TvScreenDetailFragment injector factory in the graph's injector map (the graph's TvScreenFragmentDetail is TvScreenDetailFragment): each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class TvScreenFragmentDetailSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public TvScreenFragmentDetailSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a TvScreenDetailFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            TvScreenDetailFragment screen = (TvScreenDetailFragment) instance;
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
            TvScreenDetailFragment instance = (TvScreenDetailFragment) arg;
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
