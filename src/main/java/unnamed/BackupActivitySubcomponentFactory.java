package unnamed;

import java.util.Objects;

import com.quatetia.features.backups.ui.BackupActivity;

/**
 * javax.inject.Provider of the BackupActivity injector factory in the graph's injector map: each get() builds a new
 * factory, and each create() a new BackupActivitySubcomponent.
 */
public final class BackupActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public BackupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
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
         * Anything but a BackupActivity throws ClassCastException, and null throws NullPointerException,
         * before a subcomponent is built.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            BackupActivity backupActivity = (BackupActivity) instance;
            Objects.requireNonNull(backupActivity);
            return new BackupActivitySubcomponent(appComponentImpl, backupActivity, 0);
        }
    }
}
