/*
 * Supplies a new OrganizeFavoritesFactory on each get call, built from the component returned by
 * AppComponentImpl.getAppComponentImpl.
 */
package unnamed;

public final class OwnerScopedProvider implements ScopeMarker {
   final AppComponentImpl appComponentImpl;

   public OwnerScopedProvider(AppComponentImpl appComponentImpl0) {
      this.appComponentImpl = appComponentImpl0;
   }

   @Override
   public OrganizeFavoritesFactory get() {
      return new OrganizeFavoritesFactory(AppComponentImpl.getAppComponentImpl(appComponentImpl), 0);
   }
}
