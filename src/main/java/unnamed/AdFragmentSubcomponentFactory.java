package unnamed;

import java.util.Objects;

import com.quatetia.core.ui.views.ads.AdFragment;

/**
 * javax.inject.Provider of the AdFragment injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new AdFragmentSubcomponentImpl.
 */
public final class AdFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public AdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a AdFragment throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            AdFragment adFragment = (AdFragment) instance;
            Objects.requireNonNull(adFragment);
            return new AdFragmentSubcomponentImpl(appComponentImpl, adFragment, 0);
        }
    }
}
