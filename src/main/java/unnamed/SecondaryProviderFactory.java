/*
 * Provider whose get builds a new ThemeStyleInjectorFactory on every call, bound to the component
 * that getAppComponentImpl returns for the held AppComponentImpl.
 */
package unnamed;

public final class SecondaryProviderFactory implements ScopeMarker {
   final AppComponentImpl appComponentImpl;

   @Override
   public ThemeStyleInjectorFactory get() {
       return new ThemeStyleInjectorFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
   }

   public SecondaryProviderFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }
}
