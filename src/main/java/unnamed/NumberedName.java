/*
 * Pairs an int index with a name, both fixed at construction.
 */
package unnamed;

public final class NumberedName {
   public final int index;
   public final String name;

   public NumberedName(int index, String name) {
      this.index = index;
      this.name = name;
   }
}
