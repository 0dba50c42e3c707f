/*
 * Supplies a new OwnerBoundFactory, typed as BoundFactory, on each get call, built from the app
 * component's dependencies.
 */
package unnamed;

public final class OwnerBoundProvider implements ScopeMarker {
   final AppComponentImpl appComponentImpl;

   public OwnerBoundProvider(AppComponentImpl appComponentImpl0) {
      this.appComponentImpl = appComponentImpl0;
   }

   @Override
   public BoundFactory get() {
      return new OwnerBoundFactory(AppComponentImpl.getComponentDependencies(appComponentImpl), 0);
   }
}
