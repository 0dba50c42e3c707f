/*
 * Pairs a name with a byte array; the array is stored by reference, not copied.
 */
package unnamed;

public final class NamedBytes {
   public final byte[] bytes;
   public final String name;

   public NamedBytes(String name, byte[] bytes) {
      this.bytes = bytes;
      this.name = name;
   }
}
