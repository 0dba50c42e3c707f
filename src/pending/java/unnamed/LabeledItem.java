/*
 * Keeps a name given at construction and uses it as its string form, which is null when the name
 * is null.
 */
package unnamed;

public abstract class LabeledItem extends BaseItem {
   public final String name;

   public LabeledItem(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
