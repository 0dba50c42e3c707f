/*
 * Provider whose get builds a new ChannelProviderImpl on every call, from the application
 * component and a constant 0.
 */
package unnamed;

public final class WindowProvider implements Provider {

    final AppComponentImpl appComponentImpl;

    public WindowProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChannelProvider get() {
        return new ChannelProviderImpl(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
