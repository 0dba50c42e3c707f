/*
 * Builds an injector for a BackupConfigurationActivity by putting the shared app component and the
 * activity into a RestoreBackupActivitySubcomponent. The untyped create casts its argument and
 * forwards to the typed one.
 */
package unnamed;

import com.quatetia.features.backups.ui.popup.BackupConfigurationActivity;

public final class BackupConfigurationFactory implements ComponentFactory {
    private final AppComponentImpl appComponentImpl;

    public BackupConfigurationFactory(AppComponentImpl appComponentImpl, int i) {
        this(appComponentImpl);
    }

    private BackupConfigurationFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public dagger.android.AndroidInjector create(Object argL) {
        return create((BackupConfigurationActivity) argL);
    }

    public dagger.android.AndroidInjector create(BackupConfigurationActivity arg) {
        // This acts as a null check, so a null activity throws NullPointerException before any
        // subcomponent is built.
        arg.getClass();
        return new RestoreBackupActivitySubcomponent(this.appComponentImpl, arg, 0);
    }
}
