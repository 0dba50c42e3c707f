/*
 * Each get returns a new RemoteDataSource built from the held application component, so no
 * instance is shared through this provider.
 */
package unnamed;

public final class DataSourceProvider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    public DataSourceProvider(AppComponentImpl appComponent) {
        this.appComponentImpl = appComponent;
    }

    @Override
    public ComponentMarker2 get() {
        return new RemoteDataSource(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
