package unnamed;

/**
 * javax.inject.Provider of the RenameChannelActivity injector factory in the graph's injector map: each get() builds a new
 * RenameChannelSubcomponentFactory over the same component.
 */
public final class RenameChannelActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public RenameChannelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RenameChannelSubcomponentFactory get() {
        return new RenameChannelSubcomponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
