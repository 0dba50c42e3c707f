/*
 * Provider whose get() builds a new StoreImpl on each call from the stored AppComponentImpl's
 * component object.
 */
package unnamed;

public final class StoreProvider implements ScopeMarker {
   final AppComponentImpl appComponentImpl;

   @Override
   public StoreHolder get() {
      return new StoreImpl(AppComponentImpl.getComponentImpl(this.appComponentImpl), 0);
   }

   public StoreProvider(AppComponentImpl appComponentImpl) {
      super();
      this.appComponentImpl = appComponentImpl;
   }
}
