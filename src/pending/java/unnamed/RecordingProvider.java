/*
 * Supplies a new recording injector factory on each get call. The factory is built from the
 * component that AppComponentImpl.componentOf returns.
 */
package unnamed;

public final class RecordingProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public RecordingProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override // unnamed.ScopeMarker
    public RecordingInjectorFactory get() {
        // No caching: every call allocates a new factory.
        return new RecordingSubcomponentFactory(AppComponentImpl.componentOf(this.appComponentImpl), 0);
    }
}
