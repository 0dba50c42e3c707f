package unnamed;

import java.util.Objects;

import com.quatetia.core.module.vod.activity.VodDownloadsActivity;

/**
 * javax.inject.Provider of the VodDownloadsActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new VodDownloadsActivitySubcomponentImpl.
 */
public final class VodDownloadsActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public VodDownloadsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a VodDownloadsActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            VodDownloadsActivity screen = (VodDownloadsActivity) instance;
            Objects.requireNonNull(screen);
            return new VodDownloadsActivitySubcomponentImpl(appComponentImpl, screen, 0);
        }
    }
}
