package unnamed;

/**
 * javax.inject.Provider of the BackupConfigurationActivity injector factory in the graph's injector map: each get() builds a new
 * BackupConfigurationFactory over the same component.
 */
public final class RestoreBackupActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public RestoreBackupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BackupConfigurationFactory get() {
        return new BackupConfigurationFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
