/*
 * Wraps one series name string as a value. Two instances are equal when their names are equal,
 * hashCode is the name's hash, and toString prints SeriesName(name=...).
 */
package unnamed;

public final class SeriesName {
   public final String name;

   public SeriesName(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof SeriesName) {
            // Intrinsics.areEqual compares null-safely, so two null names count as equal.
            same = kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((SeriesName)other).name);
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder("SeriesName(name=")).append(this.name).append(")").toString();
   }
}
