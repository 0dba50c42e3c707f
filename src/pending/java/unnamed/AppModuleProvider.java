/*
 * Each get call returns a new AppModuleFactoryImpl, typed as AppModuleFactory, built from the
 * component that AppComponentImpl.getAppComponentImpl returns.
 */
package unnamed;

public final class AppModuleProvider implements Provider {
   final AppComponentImpl appComponentImpl;

   public AppModuleProvider(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
   }

   @Override
   public AppModuleFactory get() {
      return new AppModuleFactoryImpl(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
   }
}
