package unnamed;

import java.util.Objects;

import com.quatetia.core.pvr.activities.SelectCategoryActivity;

/**
 * javax.inject.Provider of the SelectCategoryActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new SelectCategorySubcomponent.
 */
public final class SelectCategoryActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public SelectCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a SelectCategoryActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            SelectCategoryActivity selectCategoryActivity = (SelectCategoryActivity) instance;
            Objects.requireNonNull(selectCategoryActivity);
            return new SelectCategorySubcomponent(appComponentImpl, selectCategoryActivity, 0);
        }
    }
}
