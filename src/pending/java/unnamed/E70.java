/*
 * Singleton function of one argument, as super(1) declares. It casts its argument to kq2 and
 * returns G1(), and reports the name "declaresDefaultValue" and the descriptor
 * "declaresDefaultValue()Z".
 */
package unnamed;

public final class E70 extends rA0 implements Uz0 {
   public static final E70 INSTANCE = new E70();

   public E70() {
      super(1);
   }

   @Override
   public final cT0 B() {
      return zJ1.a.b(hq2.class);
   }

   @Override
   public final String D() {
      return "declaresDefaultValue()Z";
   }

   @Override
   public final String getName() {
      return "declaresDefaultValue";
   }

   @Override
   public final Object invoke(Object parameter) {
      return ((kq2) parameter).G1();
   }
}
