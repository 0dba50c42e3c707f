package unnamed;

import java.util.Objects;

import com.quatetia.features.menu.ui.FragmentDownloadStorageList;

/**
 * javax.inject.Provider of the FragmentDownloadStorageList injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new FragmentDownloadStorageListSubcomponentImpl.
 */
public final class FragmentDownloadStorageListSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentDownloadStorageListSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FragmentDownloadStorageList throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FragmentDownloadStorageList fragmentDownloadStorageList = (FragmentDownloadStorageList) instance;
            Objects.requireNonNull(fragmentDownloadStorageList);
            return new FragmentDownloadStorageListSubcomponentImpl(appComponentImpl, fragmentDownloadStorageList, 0);
        }
    }
}
