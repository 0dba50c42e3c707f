package unnamed;

import java.util.Objects;

import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity;

/**
 * javax.inject.Provider of the ManageVodCategoriesActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new ManageVodCategoriesInjector.
 */
public final class ManageVodCategoriesActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ManageVodCategoriesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ManageVodCategoriesActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ManageVodCategoriesActivity manageVodCategoriesActivity = (ManageVodCategoriesActivity) instance;
            Objects.requireNonNull(manageVodCategoriesActivity);
            return new ManageVodCategoriesInjector(appComponentImpl, manageVodCategoriesActivity, 0);
        }
    }
}
