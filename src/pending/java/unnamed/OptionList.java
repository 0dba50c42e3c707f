/*
 * Wraps a PathSource array; the varargs array is stored as passed, without a copy.
 */
package unnamed;

public final class OptionList {
   public final PathSource[] items;

   public OptionList(PathSource... items) {
      this.items = items;
   }
}
