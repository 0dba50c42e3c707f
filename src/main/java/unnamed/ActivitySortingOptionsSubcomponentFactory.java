package unnamed;

/**
 * javax.inject.Provider of the ActivitySortingOptions injector factory in the graph's injector map: each get() builds a new
 * SortingOptionsFactory over the same component.
 */
public final class ActivitySortingOptionsSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActivitySortingOptionsSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SortingOptionsFactory get() {
        return new SortingOptionsFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
