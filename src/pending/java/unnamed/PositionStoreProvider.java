/*
 * Each get returns a new PositionStoreImpl built from the held application component, with no
 * caching here.
 */
package unnamed;

public final class PositionStoreProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public PositionStoreProvider(AppComponentImpl appComponent) {
        this.appComponentImpl = appComponent;
    }

    @Override
    public PositionStore get() {
        return new PositionStoreImpl(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
