package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.playback.ActivityNextEpisodeOverlay;

/**
 * javax.inject.Provider of the ActivityNextEpisodeOverlay injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new NextEpisodeOverlayInjector.
 */
public final class ActivityNextEpisodeOverlaySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivityNextEpisodeOverlaySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ActivityNextEpisodeOverlay throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ActivityNextEpisodeOverlay screen = (ActivityNextEpisodeOverlay) instance;
            Objects.requireNonNull(screen);
            return new NextEpisodeOverlayInjector(appComponentImpl, screen, 0);
        }
    }
}
