/*
 * Wrapper over a ParameterizedType2 whose mode sets nullability: 0 means not nullable and any
 * other value means nullable. replaceDelegate keeps that choice but normalises mode to 0 or 1, so
 * a mode of 5 becomes 1.
 */
package unnamed;

public final class ModeAwareSource extends DataSource4 {
   public final int mode;

   public ModeAwareSource(ParameterizedType2 delegate, int mode) {
      super(delegate);
      this.mode = mode;
   }

   @Override
   public boolean isNullable() {
      boolean nullable;
      // Negative modes also count as nullable.
      switch (this.mode) {
         case 0:
            nullable = false;
            break;
         default:
            nullable = true;
      }

      return nullable;
   }

   @Override
   public DelegateHolder replaceDelegate(ParameterizedType2 newDelegate) {
      int mode = this.mode;
      DelegateHolder replacement;
      switch (mode) {
         case 0:
            replacement = new ModeAwareSource(newDelegate, 0);
            break;
         default:
            replacement = new ModeAwareSource(newDelegate, 1);
      }

      return replacement;
   }
}
