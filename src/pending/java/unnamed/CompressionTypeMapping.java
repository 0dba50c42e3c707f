/*
 * Maps each CompressionType ordinal to a switch case: ZIP gives 1, GZIP gives 2 and every other
 * constant 0. NoSuchFieldError is caught, so a constant absent at run time just leaves its slot at
 * 0.
 */
package unnamed;

public abstract class CompressionTypeMapping {
   public static final int[] $SwitchMap$unnamed$CompressionType = new int[CompressionType.values().length];

   static {
      try {
         $SwitchMap$unnamed$CompressionType[CompressionType.ZIP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$CompressionType[CompressionType.GZIP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
