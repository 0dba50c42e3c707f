package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentAccountInfo;

/**
 * javax.inject.Provider of the FragmentAccountInfo injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new FragmentAccountInfoSubcomponent.
 */
public final class FragmentAccountInfoSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentAccountInfoSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FragmentAccountInfo throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FragmentAccountInfo fragmentAccountInfo = (FragmentAccountInfo) instance;
            Objects.requireNonNull(fragmentAccountInfo);
            return new FragmentAccountInfoSubcomponent(appComponentImpl, fragmentAccountInfo, 0);
        }
    }
}
