/*
 * Function1 that returns its argument unchanged after casting it to KotlinType. The shared
 * INSTANCE serves every caller, and an argument that is not a KotlinType throws
 * ClassCastException.
 */
package unnamed;

public final class TypeIdentityLambda extends LambdaBase implements Function1 {
   public static final TypeIdentityLambda INSTANCE = new TypeIdentityLambda();


   public TypeIdentityLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      KotlinType type = (KotlinType)value;
      Intrinsics.o(type, "it");
      return type;
   }
}
