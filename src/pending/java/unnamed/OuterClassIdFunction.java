/*
 * Function object standing for the getOuterClassId method of ClassIdHolder, held in one shared
 * INSTANCE created at class load. getKClass, getSignature and getName describe the target method,
 * and invoke applies it to a receiver.
 */
package unnamed;

public final class OuterClassIdFunction extends FunctionRef implements UnaryFunction {
   public static final OuterClassIdFunction INSTANCE;

   public OuterClassIdFunction() {
      super(1);
   }

   @Override
   public final KClassRef getKClass() {
      return ReflectionSupport.factory.createKotlinClass(ClassIdHolder.class);
   }

   @Override
   public final String getSignature() {
      // JVM method descriptor: no parameters, returning a ClassId object.
      return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
   }

   @Override
   public final String getName() {
      return "getOuterClassId";
   }

   /**
    * The receiver must be a ClassIdHolder, else the cast throws ClassCastException; a null
    * receiver fails the parameter check.
    */
   public final Object invoke(Object receiver) {
      ClassIdHolder holder = (ClassIdHolder)receiver;
      RuntimeChecks.checkNotNullParameter(holder, "p0");
      return holder.getOuterClassId();
   }

   static {
      OuterClassIdFunction function = new OuterClassIdFunction();
      INSTANCE = function;
   }
}
