/*
 * Predicate over nodes that returns true when the node's value is a GroupValue; an argument that
 * is not an ItemNode fails the cast, and null fails the not-null check.
 */
package unnamed;

public final class InstanceCheckLambda extends LambdaBase implements Function1 {
   public static final InstanceCheckLambda INSTANCE = new InstanceCheckLambda();

   public InstanceCheckLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Node node = (ItemNode) value;
      Intrinsics.checkNotNullExpressionValue(node, "it");
      boolean matches;
      if (node.getValue() instanceof GroupValue) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
