package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentSettingsMenu;

/**
 * javax.inject.Provider of the FragmentSettingsMenu injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new SettingsMenuInjector.
 */
public final class FragmentSettingsMenuSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentSettingsMenuSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FragmentSettingsMenu throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FragmentSettingsMenu fragmentSettingsMenu = (FragmentSettingsMenu) instance;
            Objects.requireNonNull(fragmentSettingsMenu);
            return new SettingsMenuInjector(appComponentImpl, fragmentSettingsMenu, 0);
        }
    }
}
