/*
 * Provider whose get builds a new ManageLiveTvCategoriesFactory on every call, handing it the
 * component returned by AppComponentImpl.getAppComponentImpl(outer).
 */
package unnamed;

public final class CoroutineDispatcherProvider implements ScopeMarker {
   final AppComponentImpl outer;

   public CoroutineDispatcherProvider(AppComponentImpl outer) {
      this.outer = outer;
   }

   @Override
   public ManageLiveTvCategoriesFactory get() {
      return new ManageLiveTvCategoriesFactory(AppComponentImpl.getAppComponentImpl(outer), 0);
   }
}
