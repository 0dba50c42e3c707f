package unnamed;

/**
 * javax.inject.Provider of the PvrPlaybackActivity injector factory in the graph's injector map: each get() builds a new
 * PvrPlaybackSubcomponentBuilder over the same component.
 */
public final class PvrPlaybackActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public PvrPlaybackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PvrPlaybackSubcomponentBuilder get() {
        return new PvrPlaybackSubcomponentBuilder(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
