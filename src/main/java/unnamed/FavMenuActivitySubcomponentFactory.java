package unnamed;

import java.util.Objects;

import com.valneza.launcher.activities.favmenu.FavMenuActivity;

/**
 * javax.inject.Provider of the FavMenuActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new FavMenuActivitySubcomponent.
 */
public final class FavMenuActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FavMenuActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a FavMenuActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            FavMenuActivity favMenuActivity = (FavMenuActivity) instance;
            Objects.requireNonNull(favMenuActivity);
            return new FavMenuActivitySubcomponent(appComponentImpl, favMenuActivity, 0);
        }
    }
}
