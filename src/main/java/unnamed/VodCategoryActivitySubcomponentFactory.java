package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the VodCategoryActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 * <p>The base screen's fields as BaseVodActivitySubcomponentFactory sets them, then the screen's own.
 */
public final class VodCategoryActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public VodCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a VodCategoryActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            VodCategoryActivity screen = (VodCategoryActivity) instance;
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
            VodCategoryActivity instance = (VodCategoryActivity) arg;
            BaseVodActivitySubcomponentFactory.Injector.injectBase(appComponentImpl, instance);
            instance.mediaPlayer = provided(AppComponentImpl.getGetPlayerProvider(appComponentImpl));
            instance.playbackController = provided(AppComponentImpl.getPasswordManagerProvider2(appComponentImpl));
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            return (T) provider.get();
        }
    }
}
