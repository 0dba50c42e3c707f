/*
 * Provider whose get() builds a new ChannelListSubcomponentFactory on every call, using the
 * component that AppComponentImpl.getAppComponentImpl returns for the held instance.
 */
package unnamed;

public final class ComponentProvider implements javax.inject.Provider {
    final AppComponentImpl appComponentImpl;

    public ComponentProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChannelListSubcomponentFactory get() {
        return new ChannelListSubcomponentFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
