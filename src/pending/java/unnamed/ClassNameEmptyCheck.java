package unnamed;

public final class ClassNameEmptyCheck extends LambdaBase implements UnaryFunction {
   public static final ClassNameEmptyCheck INSTANCE = new ClassNameEmptyCheck();

   public ClassNameEmptyCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Class)value).getSimpleName().length() == 0;
   }
}
