/*
 * Closed int interval with first, last and step held by RangeBase. Equality, hashing and text use
 * only first and last, so two intervals with different steps but the same bounds compare equal.
 * Every empty interval, where first exceeds last, is equal to every other and hashes to -1.
 */
package unnamed;

public final class IntInterval extends RangeBase implements RangeMarker {
   /**
    * Shared empty value: 1..0 is empty because first is greater than last.
    */
   public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

   public IntInterval(int first, int last, int step) {
      super(first, last, step);
   }

   @Override
   public final boolean equals(Object other) {
      boolean isInterval = other instanceof IntInterval;
      boolean result = false;
      if (isInterval) {
         // Empty intervals match regardless of their bounds, e.g. 5..2 equals 1..0.
         if (this.isEmpty() && ((IntInterval)other).isEmpty()) {
            return true;
         }

         RangeBase range = (IntInterval)other;
         if (this.first == range.first && this.last == range.last) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.isEmpty()) {
         hash = -1;
      } else {
         // For 2..5 the hash is 2 * 31 + 5 = 67.
         hash = this.first * 31 + this.last;
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.first > this.last) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final String toString() {
      // Writes e.g. 2..5; the step is not shown.
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append("..");
      builder.append(this.last);
      return builder.toString();
   }
}
