/*
 * Supplies the fixed default size 512 through one static method.
 */
package unnamed;

public abstract class BufferDefaults {
   public static int getDefaultSize() {
      return 512;
   }
}
