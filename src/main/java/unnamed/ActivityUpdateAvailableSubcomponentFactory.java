package unnamed;

import java.util.Objects;

import com.obretix.mygicaiptv.activity.updates.ActivityUpdateAvailable;

/**
 * javax.inject.Provider of the ActivityUpdateAvailable injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new ActivityUpdateAvailableInjector.
 */
public final class ActivityUpdateAvailableSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivityUpdateAvailableSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ActivityUpdateAvailable throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ActivityUpdateAvailable screen = (ActivityUpdateAvailable) instance;
            Objects.requireNonNull(screen);
            return new ActivityUpdateAvailableInjector(appComponentImpl, screen, 0);
        }
    }
}
