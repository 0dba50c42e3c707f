/*
 * Shared one-argument predicate that casts its argument to ClassName, rejects null, and otherwise
 * always returns true.
 */
package unnamed;

public final class AlwaysTrue extends LambdaBase implements Function1 {
   public static final AlwaysTrue INSTANCE = new AlwaysTrue();

   public AlwaysTrue() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      Intrinsics.checkNotNullParameter((ClassName)obj, "it");
      return (Object)Boolean.TRUE;
   }
}
