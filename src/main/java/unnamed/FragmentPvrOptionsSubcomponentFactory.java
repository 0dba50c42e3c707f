package unnamed;

/**
 * javax.inject.Provider of the FragmentPvrOptions injector factory in the graph's injector map: each get() builds a new
 * PvrOptionsFactory over the same component.
 */
public final class FragmentPvrOptionsSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentPvrOptionsSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PvrOptionsFactory get() {
        return new PvrOptionsFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
