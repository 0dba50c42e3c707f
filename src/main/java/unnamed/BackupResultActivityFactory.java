/*
 * Creates the injector for the backup result screen. The untyped create casts its argument to the
 * activity type, so any other type fails with ClassCastException. The typed create then rejects
 * null and builds a fresh subcomponent on every call.
 */
package unnamed;

import com.quatetia.features.backups.ui.BackupResultActivity;

import java.util.Objects;

public final class BackupResultActivityFactory implements dagger.android.AndroidInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    public final dagger.android.AndroidInjector create(final BackupResultActivity backupResultActivity) {
        Objects.requireNonNull(backupResultActivity);
        return new BackupResultActivitySubcomponentImpl(this.appComponentImpl, backupResultActivity, 0);
    }

    private BackupResultActivityFactory( final AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    public BackupResultActivityFactory( final AppComponentImpl appComponentImpl, final int i) {
        this(appComponentImpl);
    }

    @Override
    public final dagger.android.AndroidInjector create( final Object o) {
        return this.create((BackupResultActivity)o);
    }
}
