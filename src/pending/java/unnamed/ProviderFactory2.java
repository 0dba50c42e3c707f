/*
 * Dagger provider whose get builds a new ProvidedFactoryImpl2 from the resolved AppComponentImpl
 * on each call.
 */
package unnamed;

public final class ProviderFactory2 implements ScopeMarker {
   final AppComponentImpl appComponentImpl;

   @Override
   public ProvidedFactory2 get() {
      return new ProvidedFactoryImpl2(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
   }

   public ProviderFactory2(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }
}
