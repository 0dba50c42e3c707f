package unnamed;

/**
 * javax.inject.Provider of the ChannelInfoActivity injector factory in the graph's injector map: each get() builds a new
 * ChannelInfoSubcomponentFactory over the same component.
 */
public final class ChannelInfoActivitySubcomponentFactory implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ChannelInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChannelInfoSubcomponentFactory get() {
        return new ChannelInfoSubcomponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
