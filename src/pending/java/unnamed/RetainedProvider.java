/*
 * Provider whose get builds a new ScopedFactory from the app component and 0 on every call.
 */
package unnamed;

public final class RetainedProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    @Override // unnamed.ScopeMarker
    public DisposableSource get() {
        return new ScopedFactory(AppComponentImpl.component(this.appComponentImpl), 0);
    }

    public RetainedProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
