/*
 * Provider whose get builds a fresh AppMessageFactory on every call, passing the component
 * returned by AppComponentImpl.getAppComponentImpl(outer).
 */
package unnamed;

public final class PlayerModelProvider implements ScopeMarker {
   final AppComponentImpl outer;

   public PlayerModelProvider(AppComponentImpl outer) {
      this.outer = outer;
   }

   @Override
   public AppMessageFactory get() {
      return new AppMessageFactory(AppComponentImpl.getAppComponentImpl(outer), 0);
   }
}
