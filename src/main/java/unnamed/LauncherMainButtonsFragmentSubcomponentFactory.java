package unnamed;

import java.util.Objects;

import com.valneza.launcher.fragments.LauncherMainButtonsFragment;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the LauncherMainButtonsFragment injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class LauncherMainButtonsFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public LauncherMainButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a LauncherMainButtonsFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            LauncherMainButtonsFragment screen = (LauncherMainButtonsFragment) instance;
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
            LauncherMainButtonsFragment instance = (LauncherMainButtonsFragment) arg;
            instance.quateTiaUtilsLazy = DoubleCheck.lazy(AppComponentImpl.getQuateTiaUtilsProvider2(appComponentImpl));
            instance.tvUtils = DoubleCheck.lazy(AppComponentImpl.getTvUtilsProvider(appComponentImpl));
            instance.contextLazy = DoubleCheck.lazy(AppComponentImpl.getContextProvider(appComponentImpl));
            instance.mainSettings = DoubleCheck.lazy(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
        }
    }
}
