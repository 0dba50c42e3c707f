/*
 * Provider whose get builds a new WrappingFactory from the app component and 0 on every call.
 */
package unnamed;

public final class WrappedProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    @Override // unnamed.ScopeMarker
    public ServiceWrapper get() {
        return new WrappingFactory(AppComponentImpl.component(this.appComponentImpl), 0);
    }

    public WrappedProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
