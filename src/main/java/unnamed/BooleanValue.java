/*
 * Immutable wrapper for one boolean, with a shared FALSE_VALUE instance. Two values are equal only
 * when both are exactly BooleanValue and hold the same flag, and the hash is 1 for false and 0 for
 * true.
 */
package unnamed;

public final class BooleanValue {
   public static final BooleanValue FALSE_VALUE;
   public final boolean value;

   static {
      FALSE_VALUE = new BooleanValue(false);
   }

   public BooleanValue(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && BooleanValue.class == other.getClass()) {
         BooleanValue that = (BooleanValue) other;
         return this.value == that.value;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return !this.value ? 1 : 0;
   }
}
