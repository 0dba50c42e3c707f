package unnamed;

import java.util.Objects;

import com.quatetia.core.pvr.activities.dialogs.ChangeOrCancelDialogActivity;

/**
 * javax.inject.Provider of the ChangeOrCancelDialogActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new Injector, which sets the screen's @Inject fields from the
 * graph's providers (typed fields take get() at injection time, kotlin.Lazy fields a new DoubleCheck).
 */
public final class ChangeOrCancelDialogActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ChangeOrCancelDialogActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a ChangeOrCancelDialogActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            ChangeOrCancelDialogActivity screen = (ChangeOrCancelDialogActivity) instance;
            Objects.requireNonNull(screen);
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
            ChangeOrCancelDialogActivity instance = (ChangeOrCancelDialogActivity) arg;
            instance.themeManager = provided(AppComponentImpl.getThemeManagerProvider2(appComponentImpl));
            instance.pvrServiceClient = provided(AppComponentImpl.getPvrManagerProvider(appComponentImpl));
        }

        @SuppressWarnings("unchecked")
        private static <T> T provided(javax.inject.Provider provider) {
            return (T) provider.get();
        }
    }
}
