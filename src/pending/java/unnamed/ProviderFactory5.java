/*
 * Provider whose get() builds a new LoaderImpl on each call from the stored AppComponentImpl's
 * component object.
 */
package unnamed;

public final class ProviderFactory5 implements ScopeMarker {
   final AppComponentImpl appComponentImpl;

   @Override
   public Loader get() {
      return new LoaderImpl(AppComponentImpl.getComponentImpl(this.appComponentImpl), 0);
   }

   public ProviderFactory5(AppComponentImpl appComponentImpl) {
      super();
      this.appComponentImpl = appComponentImpl;
   }
}
