/*
 * Provider whose get builds a new ViewModelFactoryImpl from the app component and 0 on every call.
 */
package unnamed;

public final class ObjectProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    @Override // unnamed.ScopeMarker
    public CoroutineFactory get() {
        return new ViewModelFactoryImpl(AppComponentImpl.component(this.appComponentImpl), 0);
    }

    public ObjectProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
