/*
 * A provider whose get builds a new ProviderComponent on every call, from the AppComponentImpl
 * that getAppComponentImpl returns for the stored component.
 */
package unnamed;

public final class ProviderComponentFactoryProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    @Override
    public ComponentProvider get() {
        return new ProviderComponent(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }

    public ProviderComponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
