/*
 * Type-check rule for primitive Int, with one shared INSTANCE using IntTypeSelector.
 */
package unnamed;

public final class PrimitiveIntType extends TypeCheckRule {
   public static final PrimitiveIntType INSTANCE;

   static {
      INSTANCE = new PrimitiveIntType("Int", IntTypeSelector.INSTANCE);
   }

   public PrimitiveIntType(String name, Function1 typeSelector) {
      super(name, typeSelector);
   }
}
