/*
 * Builds a backup manager for BackupActivity from eight app-level providers and stores it in the
 * activity's backupManager field. The private constructor saves the app component and then calls
 * initialize. That call must come before any inject, because it creates both providers that
 * injectBackupActivity reads. The public constructor ignores its int and forwards, and the untyped
 * inject casts its argument to BackupActivity.
 */
package unnamed;

import com.quatetia.features.backups.ui.BackupActivity;

public final class BackupActivitySubcomponent implements dagger.android.AndroidInjector {
    private final BackupActivitySubcomponent backupActivitySubcomponentImpl = this;
    private javax.inject.Provider backupManagerImplProvider;
    private final AppComponentImpl appComponentImpl;
    private javax.inject.Provider getBackupManagerProvider;

    public BackupActivitySubcomponent(AppComponentImpl appComponentImpl, BackupActivity backupActivity, int i) {
        this(appComponentImpl, backupActivity);
    }

    private void initialize(BackupActivity backupActivity) {
        this.backupManagerImplProvider = new ProviderFactory7(AppComponentImpl.getContextProvider(this.appComponentImpl), AppComponentImpl.getProvidesAppDatabaseProvider(this.appComponentImpl), AppComponentImpl.getSettingsRepositoryProvider(this.appComponentImpl), AppComponentImpl.getPortalRepositoryProvider(this.appComponentImpl), AppComponentImpl.getCategoryRepositoryProvider(this.appComponentImpl), AppComponentImpl.getChannelRepositoryProvider(this.appComponentImpl), AppComponentImpl.getMovieRepositoryProvider(this.appComponentImpl), AppComponentImpl.getPortalUtilsProvider2(this.appComponentImpl), 0);
        // DoubleCheck.provider caches the first instance it builds, so every inject through this
        // subcomponent gets the same backup manager.
        this.getBackupManagerProvider = dagger.internal.DoubleCheck.provider(this.backupManagerImplProvider);
    }

    private BackupActivity injectBackupActivity(BackupActivity instance) {
        instance.backupManager = (BackupRepository) this.getBackupManagerProvider.get();
        return instance;
    }

    @Override // unnamed.BackupInjector
    public void inject(Object o) {
        inject((BackupActivity) o);
    }

    public void inject(BackupActivity backupactivity) {
        injectBackupActivity(backupactivity);
    }

    private BackupActivitySubcomponent(AppComponentImpl appComponentImpl, BackupActivity backupActivity) {
        this.appComponentImpl = appComponentImpl;
        // initialize runs after the field assignment because it reads appComponentImpl for every
        // provider it wires.
        initialize(backupActivity);
    }
}
