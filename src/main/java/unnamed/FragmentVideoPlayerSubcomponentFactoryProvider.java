package unnamed;

/**
 * javax.inject.Provider of the FragmentVideoPlayer injector factory in the graph's injector map: each get() builds a new
 * FragmentVideoPlayerSubcomponentFactory over the same component.
 */
public final class FragmentVideoPlayerSubcomponentFactoryProvider implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public FragmentVideoPlayerSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentVideoPlayerSubcomponentFactory get() {
        return new FragmentVideoPlayerSubcomponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
