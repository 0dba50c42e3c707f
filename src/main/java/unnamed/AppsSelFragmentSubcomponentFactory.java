package unnamed;

import java.util.Objects;

import com.valneza.launcher.fragments.AppsSelFragment;

/**
 * javax.inject.Provider of the AppsSelFragment injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new AppsSelFragmentSubcomponentImpl.
 */
public final class AppsSelFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public AppsSelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a AppsSelFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            AppsSelFragment screen = (AppsSelFragment) instance;
            Objects.requireNonNull(screen);
            return new AppsSelFragmentSubcomponentImpl(appComponentImpl, screen, 0);
        }
    }
}
