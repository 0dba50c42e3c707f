package unnamed;

/**
 * javax.inject.Provider of the AllAppsListFragment injector factory in the graph's injector map: each get() builds a new
 * AllAppsFragmentFactory over the same component.
 */
public final class AllAppsListFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public AllAppsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AllAppsFragmentFactory get() {
        return new AllAppsFragmentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
