/*
 * Provider whose get returns a new ListFactoryImpl bound to the outer component on each call.
 */
package unnamed;

public final class ListProvider implements ScopeMarker {
   final AppComponentImpl outer;

   public ListProvider(AppComponentImpl outer) {
      this.outer = outer;
   }

   @Override
   public ListFactory get() {
      return new ListFactoryImpl(AppComponentImpl.getAppComponentImpl(outer), 0);
   }
}
