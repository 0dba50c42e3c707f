/*
 * Pairs a label with a value node, and prints them joined by a space, such as "x 5".
 */
package unnamed;

public final class LabeledValue extends ValueNode {
   public final String label;
   public final ValueNode value;

   public LabeledValue(String label, ValueNode value) {
      super();
      this.label = label;
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.label + ' ' + this.value;
   }
}
