package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentInfoBarTimeout;

/**
 * javax.inject.Provider of the FragmentInfoBarTimeout injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new FragmentInfoBarTimeoutInjector.
 */
public final class FragmentInfoBarTimeoutSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentInfoBarTimeoutSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FragmentInfoBarTimeout throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FragmentInfoBarTimeout fragmentInfoBarTimeout = (FragmentInfoBarTimeout) instance;
            Objects.requireNonNull(fragmentInfoBarTimeout);
            return new FragmentInfoBarTimeoutInjector(appComponentImpl, fragmentInfoBarTimeout, 0);
        }
    }
}
