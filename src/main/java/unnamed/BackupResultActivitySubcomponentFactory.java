package unnamed;

/**
 * javax.inject.Provider of the BackupResultActivity injector factory in the graph's injector map: each get() builds a new
 * BackupResultActivityFactory over the same component.
 */
public final class BackupResultActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public BackupResultActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BackupResultActivityFactory get() {
        return new BackupResultActivityFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
