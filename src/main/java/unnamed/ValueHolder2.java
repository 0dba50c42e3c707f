/*
 * Holds one CallbackHub reference in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder2 {
   public final CallbackHub value;

   public ValueHolder2(CallbackHub value) {
      this.value = value;
   }
}
