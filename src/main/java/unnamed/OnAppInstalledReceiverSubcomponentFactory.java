package unnamed;

import java.util.Objects;

/**
 * javax.inject.Provider of the AppInstalledReceiver injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new OnAppInstalledReceiverSubcomponent.
 */
public final class OnAppInstalledReceiverSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public OnAppInstalledReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a AppInstalledReceiver throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            AppInstalledReceiver onAppInstalledReceiver = (AppInstalledReceiver) instance;
            Objects.requireNonNull(onAppInstalledReceiver);
            return new OnAppInstalledReceiverSubcomponent(appComponentImpl, onAppInstalledReceiver, 0);
        }
    }
}
