/*
 * Callable object for MemberLoader.loadFunction that takes two arguments, shared through INSTANCE.
 * It reports its owner class, its name and a JVM signature, and invoke casts the receiver and the
 * FunctionProto before delegating.
 */
package unnamed;

public final class LoadFunctionReference extends rA0 implements SuspendFunction2 {
   public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

   public LoadFunctionReference() {
      // Passes 2, matching the two arguments that invoke takes.
      super(2);
   }

   @Override
   public final KClassRef B() {
      return zJ1.a.b(MemberLoader.class);
   }

   @Override
   public final String getName() {
      return "loadFunction";
   }

   @Override
   public final String D() {
      return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // An argument of the wrong type fails here or on the next line with ClassCastException.
      MemberLoader loader = (MemberLoader) first;
      FunctionProto function = (FunctionProto) second;
      fM0.o(loader, "");
      fM0.o(function, "");
      return loader.loadFunction(function);
   }
}
