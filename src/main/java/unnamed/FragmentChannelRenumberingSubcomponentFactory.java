package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentChannelRenumbering;

/**
 * javax.inject.Provider of the FragmentChannelRenumbering injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new FragmentChannelRenumberingInjector.
 */
public final class FragmentChannelRenumberingSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentChannelRenumberingSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FragmentChannelRenumbering throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FragmentChannelRenumbering screen = (FragmentChannelRenumbering) instance;
            Objects.requireNonNull(screen);
            return new FragmentChannelRenumberingInjector(appComponentImpl, screen, 0);
        }
    }
}
