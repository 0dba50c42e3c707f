/*
 * Stateless two-argument function that ignores the element and returns count plus one. A shared
 * INSTANCE is provided.
 */
package unnamed;

public final class CountFunction extends LambdaBase implements Function_2 {
   public static final CountFunction INSTANCE = new CountFunction();

   @Override
   public final Object invoke(Object count, Object element) {
      return ((Number) count).intValue() + 1;
   }

   public CountFunction() {
      super(2);
   }

}
