package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentTimeshiftStorageList;

/**
 * javax.inject.Provider of the FragmentTimeshiftStorageList injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new FragmentTimeshiftStorageListSubcomponent.
 */
public final class FragmentTimeshiftStorageListSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentTimeshiftStorageListSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FragmentTimeshiftStorageList throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FragmentTimeshiftStorageList fragmentTimeshiftStorageList = (FragmentTimeshiftStorageList) instance;
            Objects.requireNonNull(fragmentTimeshiftStorageList);
            return new FragmentTimeshiftStorageListSubcomponent(appComponentImpl, fragmentTimeshiftStorageList, 0);
        }
    }
}
