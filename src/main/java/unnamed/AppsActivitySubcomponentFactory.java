package unnamed;

import java.util.Objects;

import com.valneza.launcher.AppsActivity;

/**
 * javax.inject.Provider of the AppsActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new AppsActivitySubcomponent.
 */
public final class AppsActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public AppsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a AppsActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            AppsActivity appsActivity = (AppsActivity) instance;
            Objects.requireNonNull(appsActivity);
            return new AppsActivitySubcomponent(appComponentImpl, appsActivity, 0);
        }
    }
}
