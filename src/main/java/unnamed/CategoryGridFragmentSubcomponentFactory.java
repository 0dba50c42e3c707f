package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.categories.CategoryGridFragment;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the CategoryGridFragment injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 * <p>extraLazy (ExtraProvider): read by nothing, no provider names it: left unset.
 */
public final class CategoryGridFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public CategoryGridFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a CategoryGridFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            CategoryGridFragment screen = (CategoryGridFragment) instance;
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
            CategoryGridFragment instance = (CategoryGridFragment) arg;
            instance.api = provided(AppComponentImpl.getApiResolverProvider(appComponentImpl));
            instance.keyMapper = provided(AppComponentImpl.getKeyMapperProvider(appComponentImpl));
            instance.movieInfoLoaderLazy = DoubleCheck.lazy(AppComponentImpl.getMovieInfoLoaderProvider(appComponentImpl));
            instance.vodUtilsLazy = DoubleCheck.lazy(AppComponentImpl.getVodUtilsProvider(appComponentImpl));
            instance.movieRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getMovieRepositoryProvider(appComponentImpl));
            instance.vodFavoriteUtils = provided(AppComponentImpl.getVodFavoriteUtilsImplProvider(appComponentImpl)); instance.loadingAnimationFactoryLazy = DoubleCheck.lazy(AppComponentImpl.getAnimationFactoryProvider(appComponentImpl)); instance.categoryRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getCategoryRepositoryProvider(appComponentImpl));
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            return (T) provider.get();
        }
    }
}
