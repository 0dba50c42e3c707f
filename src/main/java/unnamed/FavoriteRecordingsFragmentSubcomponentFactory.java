package unnamed;

/**
 * javax.inject.Provider of the FavoriteRecordingsFragment injector factory in the graph's injector map: each get() builds a new
 * FavoriteRecordingsFragmentFactory over the same component.
 */
public final class FavoriteRecordingsFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FavoriteRecordingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FavoriteRecordingsFragmentFactory get() {
        return new FavoriteRecordingsFragmentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
