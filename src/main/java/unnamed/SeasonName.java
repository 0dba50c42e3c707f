/*
 * Wraps one season name string as a value. Two instances are equal when their names are equal,
 * hashCode is the name's hash, and toString prints SeasonName(name=...).
 */
package unnamed;

public final class SeasonName {
   public final String name;

   public SeasonName(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof SeasonName) {
            // Intrinsics.areEqual compares null-safely, so two null names count as equal.
            same = kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((SeasonName)other).name);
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
      return (new StringBuilder("SeasonName(name=")).append(this.name).append(")").toString();
   }
}
