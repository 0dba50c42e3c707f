package unnamed;

import java.util.Objects;

/**
 * javax.inject.Provider of the LiveTvFragment injector factory in the graph's injector map (the graph's UnifiedFullScreenTv is LiveTvFragment): each get() builds a new
 * factory, and each create() a new UnifiedFullScreenTvSubcomponentImpl for the screen.
 */
public final class UnifiedFullScreenTvSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public UnifiedFullScreenTvSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a LiveTvFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            LiveTvFragment screen = (LiveTvFragment) instance;
            Objects.requireNonNull(screen);
            return new UnifiedFullScreenTvSubcomponentImpl(appComponentImpl, screen, 0);
        }
    }
}
