package unnamed;

/**
 * javax.inject.Provider of the FragmentEpgSource injector factory in the graph's injector map: each get() builds a new
 * EpgSourceFactory over the same component.
 */
public final class FragmentEpgSourceSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentEpgSourceSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EpgSourceFactory get() {
        return new EpgSourceFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
