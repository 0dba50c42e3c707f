package unnamed;

import java.util.Objects;

import com.valneza.launcher.LauncherMainActivity;

/**
 * javax.inject.Provider of the LauncherMainActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new LauncherMainActivityInjector.
 */
public final class LauncherMainActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public LauncherMainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a LauncherMainActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            LauncherMainActivity screen = (LauncherMainActivity) instance;
            Objects.requireNonNull(screen);
            return new LauncherMainActivityInjector(appComponentImpl, screen, 0);
        }
    }
}
