package unnamed;

import com.obretix.mygicaiptv.overlays.OverlayMessageActivity;

import java.util.Objects;

/**
 * Provider of the OverlayMessageActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() an injector. The overlay has no members to inject, so the graph (passed to the
 * constructor) is not kept.
 */
public final class OverlayMessageActivitySubcomponentFactory implements javax.inject.Provider {

    public OverlayMessageActivitySubcomponentFactory(Object appComponentImpl) {
    }

    @Override
    public Factory get() {
        return new Factory();
    }

    static final class Factory implements dagger.android.AndroidInjector.Factory {

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            OverlayMessageActivity activity = (OverlayMessageActivity) instance;
            Objects.requireNonNull(activity);
            return new Injector();
        }
    }

    /** The overlay's injector: nothing to set. */
    static final class Injector implements dagger.android.AndroidInjector {
        @Override
        public void inject(Object obj) {
            OverlayMessageActivity activity = (OverlayMessageActivity) obj;
        }
    }
}
