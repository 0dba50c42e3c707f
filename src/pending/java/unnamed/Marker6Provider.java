/*
 * Each get call returns a new AppMenuActivitySubcomponentFactory, typed as Marker6, built from the
 * component looked up for the held AppComponentImpl.
 */
package unnamed;

public final class Marker6Provider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    @Override
    public Marker6 get() {
      return new AppMenuActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0 );
    }

    public Marker6Provider(final AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
