package unnamed;

import java.util.Objects;

import com.obretix.mygicaiptv.receivers.OnBootReceiver;

import dagger.internal.DoubleCheck;

/**
 * javax.inject.Provider of the OnBootReceiver injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the receiver's @Inject fields from the
 * graph's providers (both are kotlin.Lazy fields: a new DoubleCheck each).
 */
public final class OnBootReceiverSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public OnBootReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but an OnBootReceiver throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            OnBootReceiver receiver = (OnBootReceiver) instance;
            Objects.requireNonNull(receiver);
            return new Injector(appComponentImpl);
        }
    }

    static final class Injector implements dagger.android.AndroidInjector {
        private final AppComponentImpl appComponentImpl;

        Injector(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(Object arg) {
            OnBootReceiver instance = (OnBootReceiver) arg;
            instance.settingsRepositoryLazy = DoubleCheck.lazy(AppComponentImpl.getSettingsRepositoryProvider(appComponentImpl));
            instance.visibilityHandler = DoubleCheck.lazy(AppComponentImpl.getAppVisibilityHandlerProvider(appComponentImpl));
        }
    }
}
