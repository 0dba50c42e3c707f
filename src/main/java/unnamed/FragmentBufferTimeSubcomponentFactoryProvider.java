package unnamed;

/**
 * javax.inject.Provider of the FragmentBufferTime injector factory in the graph's injector map: each get() builds a new
 * FragmentBufferTimeSubcomponentFactory over the same component.
 */
public final class FragmentBufferTimeSubcomponentFactoryProvider implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentBufferTimeSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBufferTimeSubcomponentFactory get() {
        return new FragmentBufferTimeSubcomponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
