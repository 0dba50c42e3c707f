package unnamed;

/**
 * javax.inject.Provider of the ActorListFragment injector factory in the graph's injector map: each get() builds a new
 * ScopedInjectorFactory over the same component.
 */
public final class ActorListFragmentSubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ActorListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ScopedInjectorFactory get() {
        return new ScopedInjectorFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
