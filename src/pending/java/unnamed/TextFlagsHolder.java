/*
 * Exposes one constant flag mask, FLAGS: the bits of maskK with every bit of maskI or maskJ
 * cleared.
 */
package unnamed;

public final class TextFlagsHolder extends FlagsProvider {
   public static final TextFlagsHolder INSTANCE = new TextFlagsHolder();
   public static final int FLAGS;

   static {
      OmniAdapter adapter = FlagConstants.adapter;
      adapter.getClass();
      int maskK = FlagConstants.maskK;
      adapter.getClass();
      adapter.getClass();
      // For example, maskK 0b1111 with maskI 0b0001 and maskJ 0b0100 gives 0b1010.
      FLAGS = ~(FlagConstants.maskI | FlagConstants.maskJ) & maskK;
   }

   public final int getFlags() {
      return FLAGS;
   }
}
