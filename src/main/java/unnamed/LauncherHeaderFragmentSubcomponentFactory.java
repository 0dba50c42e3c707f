package unnamed;

/**
 * javax.inject.Provider of the LauncherHeaderFragment injector factory in the graph's injector map: each get() builds a new
 * LauncherHeaderFragmentFactory over the same component.
 */
public final class LauncherHeaderFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public LauncherHeaderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LauncherHeaderFragmentFactory get() {
        return new LauncherHeaderFragmentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
