/*
 * Supplies a new SettingsActivityFactory on each get() call. It is built from the component that
 * AppComponentImpl's static accessor returns for the held reference.
 */
package unnamed;

public final class DataSourceProvider2 implements ScopeMarker {
  final AppComponentImpl appComponentImpl;
  
  @Override
  public SettingsActivityFactory get() {
    return new SettingsActivityFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
  }
  
  public DataSourceProvider2(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }
}
