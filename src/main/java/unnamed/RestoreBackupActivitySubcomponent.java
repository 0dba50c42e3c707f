/*
 * Dagger injector for the backup configuration activity: both constructors keep only the
 * application component, and injecting any object casts it to that activity and hands it to a
 * typed inject method that does nothing.
 */
package unnamed;

import com.quatetia.features.backups.ui.popup.BackupConfigurationActivity;

public final class RestoreBackupActivitySubcomponent implements dagger.android.AndroidInjector {
    /**
     * Holds a reference to this same instance.
     */
    private final RestoreBackupActivitySubcomponent restoreBackupActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    public RestoreBackupActivitySubcomponent(AppComponentImpl appComponent, BackupConfigurationActivity activity, int i) {
        this(appComponent, activity);
    }

    @Override
    public void inject(Object o) {
        inject((BackupConfigurationActivity) o);
    }

    private RestoreBackupActivitySubcomponent(AppComponentImpl appComponentImpl, BackupConfigurationActivity activity) {
        this.appComponentImpl = appComponentImpl;
    }

    // The activity has no members to inject.
    public void inject(BackupConfigurationActivity activity) {}
}
