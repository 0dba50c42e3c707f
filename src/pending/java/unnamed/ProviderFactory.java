/*
 * Dagger provider whose get builds a new ProvidedFactoryImpl from the resolved AppComponentImpl on
 * each call.
 */
package unnamed;

public final class ProviderFactory implements ScopeMarker {
   final AppComponentImpl appComponentImpl;

   @Override
   public ProvidedFactory get() {
      return new ProvidedFactoryImpl(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
   }

   public ProviderFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }
}
