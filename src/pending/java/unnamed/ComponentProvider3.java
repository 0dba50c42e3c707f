/*
 * Hands out a new ComponentFactoryImpl on each get(). It is built from the component that
 * AppComponentImpl's static accessor returns for the held reference.
 */
package unnamed;

public final class ComponentProvider3 implements ScopeMarker {
  final AppComponentImpl appComponentImpl;
  
  @Override
  public ComponentFactory get() {
    return new ComponentFactoryImpl(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
  }
  
  public ComponentProvider3(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }
}
