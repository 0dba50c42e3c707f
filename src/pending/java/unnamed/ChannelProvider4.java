/*
 * Returns a new ChannelSubcomponentFactory on each get(), built from what
 * AppComponentImpl.getAppComponentImpl returns for the held component.
 */
package unnamed;

public final class ChannelProvider4 implements MC1 {
    final AppComponentImpl appComponentImpl;

    @Override
    public ChannelInjectorFactory get() {
        return new ChannelSubcomponentFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }

    public ChannelProvider4(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
