/*
 * Shared one-argument predicate that is true when its ShapeTransform argument is a
 * ListOperationState. A null argument throws.
 */
package unnamed;

public final class IsTypeFilterPredicate extends Lambda implements Function1 {
   public static final IsTypeFilterPredicate INSTANCE = new IsTypeFilterPredicate();

   public IsTypeFilterPredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object param) {
      ShapeTransform it = (ShapeTransform)param;
      Intrinsics.checkNotNullParameter(it, "it");
      return it instanceof ListOperationState;
   }
}
