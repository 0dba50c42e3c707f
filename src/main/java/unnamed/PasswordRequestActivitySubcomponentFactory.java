package unnamed;

import java.util.Objects;

import com.obretix.mygicaiptv.activity.password.PasswordRequestActivity;

/**
 * javax.inject.Provider of the PasswordRequestActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new PasswordRequestActivitySubcomponent.
 */
public final class PasswordRequestActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public PasswordRequestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a PasswordRequestActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            PasswordRequestActivity passwordRequestActivity = (PasswordRequestActivity) instance;
            Objects.requireNonNull(passwordRequestActivity);
            return new PasswordRequestActivitySubcomponent(appComponentImpl, passwordRequestActivity, 0);
        }
    }
}
