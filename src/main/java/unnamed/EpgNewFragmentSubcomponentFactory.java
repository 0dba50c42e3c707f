package unnamed;

import java.util.Objects;

/**
 * javax.inject.Provider of the EpgFragment injector factory in the graph's injector map (its key, the graph's EPG-grid screen, is the grid EpgFragment): each get() builds a new
 * factory, and each create() a new EpgNewFragmentSubcomponent for the screen.
 */
public final class EpgNewFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public EpgNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a EpgFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            EpgFragment screen = (EpgFragment) instance;
            Objects.requireNonNull(screen);
            return new EpgNewFragmentSubcomponent(appComponentImpl, screen, 0);
        }
    }
}
