/*
 * Provider whose get creates a new SubcomponentFactoryImpl on each call, bound to the component
 * that AppComponentImpl.getAppComponentImpl returns for the held component.
 */
package unnamed;

public final class ProviderFactory4 implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    @Override
    public SubcomponentFactory get() {
        return new SubcomponentFactoryImpl(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }

    public ProviderFactory4(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
