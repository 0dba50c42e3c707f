package unnamed;

import java.util.Objects;

import com.quatetia.features.backups.ui.popup.FragmentSelectServers;

/**
 * javax.inject.Provider of the FragmentSelectServers injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new FragmentSelectServersSubcomponent.
 */
public final class FragmentSelectServersSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentSelectServersSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FragmentSelectServers throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FragmentSelectServers fragmentSelectServers = (FragmentSelectServers) instance;
            Objects.requireNonNull(fragmentSelectServers);
            return new FragmentSelectServersSubcomponent(appComponentImpl, fragmentSelectServers, 0);
        }
    }
}
