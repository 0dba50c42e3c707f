package unnamed;

import java.util.Objects;

import com.quatetia.core.activities.CatchUpDownloadsActivity;

/**
 * javax.inject.Provider of the CatchUpDownloadsActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new CatchUpDownloadsInjector.
 */
public final class CatchUpDownloadsActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public CatchUpDownloadsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a CatchUpDownloadsActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            CatchUpDownloadsActivity catchUpDownloadsActivity = (CatchUpDownloadsActivity) instance;
            Objects.requireNonNull(catchUpDownloadsActivity);
            return new CatchUpDownloadsInjector(appComponentImpl, catchUpDownloadsActivity, 0);
        }
    }
}
