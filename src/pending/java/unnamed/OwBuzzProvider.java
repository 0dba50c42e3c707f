/*
 * Each get builds a new TypedMarkerImpl from the app component and 0; nothing is cached, so
 * callers never share an instance.
 */
package unnamed;

public final class OwBuzzProvider implements Provider2 {
    final AppComponentImpl appComponentImpl;

    @Override
    public TypedMarker get() {
        return new TypedMarkerImpl(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }

    public OwBuzzProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }
}
