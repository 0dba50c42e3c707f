/*
 * Each get call creates a new ObjectFactory2Impl from the component looked up for the held
 * AppComponentImpl, so no instance is shared.
 */
package unnamed;

public final class ObjectFactory2Provider implements ScopeMarker {
    final AppComponentImpl appComponentImpl;

    @Override
    public ObjectFactory2 get() {
      return new ObjectFactory2Impl(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
    }

    public ObjectFactory2Provider(final AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
