/*
 * Dagger provider whose get builds a new ProvidedFactoryImpl3 from the resolved AppComponentImpl
 * on each call.
 */
package unnamed;

public final class ProviderFactory3 implements ScopeMarker {
   final AppComponentImpl appComponentImpl;

   @Override
   public ProvidedFactory3 get() {
      return new ProvidedFactoryImpl3(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
   }

   public ProviderFactory3(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }
}
