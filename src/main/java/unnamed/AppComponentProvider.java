/*
 * On each get call, returns a new ChannelHistoryFactory built from the component that
 * AppComponentImpl.getAppComponentImpl returns for the stored implementation, with 0 as its second
 * argument.
 */
package unnamed;

public final class AppComponentProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public AppComponentProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ComponentFactory get() {
        return new ChannelHistoryFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }
}
