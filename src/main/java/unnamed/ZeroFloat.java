/*
 * Value class with no fields. hashCode is always 16337, because floatToIntBits of 0.0F is zero,
 * and equals accepts any other ZeroFloat instance but rejects null and every other class.
 */
package unnamed;

public final class ZeroFloat {
   @Override
   public final int hashCode() {
      return 16337 + Float.floatToIntBits(0.0F);
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (this == obj) {
         return true;
      } else if (obj != null && ZeroFloat.class == obj.getClass()) {
         ZeroFloat other = (ZeroFloat)obj;
         return Float.compare(0.0F, 0.0F) != 0 ? false : result;
      } else {
         return false;
      }
   }
}
