package unnamed;

/**
 * javax.inject.Provider of the FragmentPvrRecordingStorageLocation injector factory in the graph's injector map: each get() builds a new
 * StorageLocationFactory over the same component.
 */
public final class FragmentPvrRecordingStorageLocationSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentPvrRecordingStorageLocationSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StorageLocationFactory get() {
        return new StorageLocationFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
