/*
 * Singleton one-argument Kotlin lambda that casts its argument to Class and returns whether the
 * class's simple name is empty, as it is for anonymous classes.
 */
package unnamed;

public final class ClassNameEmptyCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ClassNameEmptyCheck INSTANCE = new ClassNameEmptyCheck();

   public ClassNameEmptyCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Class)value).getSimpleName().length() == 0;
   }
}
