package unnamed;

import java.util.Objects;

/**
 * javax.inject.Provider of the PowerEventsReceiver injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new PowerOnReceiverInjector.
 */
public final class PowerOnReceiverSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public PowerOnReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a PowerEventsReceiver throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            PowerEventsReceiver powerEventsReceiver = (PowerEventsReceiver) instance;
            Objects.requireNonNull(powerEventsReceiver);
            return new PowerOnReceiverInjector(appComponentImpl, powerEventsReceiver, 0);
        }
    }
}
