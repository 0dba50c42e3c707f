/*
 * Creates a new ProvidedComponentImpl on every get() call, built from the AppComponentImpl
 * obtained for the stored app component and a constant 0.
 */
package unnamed;

public final class ExtractorProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public ExtractorProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProvidedComponent get() {
        return new ProvidedComponentImpl(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
