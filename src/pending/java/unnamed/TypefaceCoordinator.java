/*
 * DrawableLoader subclass with a shared INSTANCE, passing 0 to its superclass.
 */
package unnamed;

public final class TypefaceCoordinator extends DrawableLoader {
   public static final TypefaceCoordinator INSTANCE = new TypefaceCoordinator();

   public TypefaceCoordinator() {
      super(0);
   }
}
