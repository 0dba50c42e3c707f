/*
 * Zero-argument function that returns Result5.of applied to the component's value, which is read
 * fresh on each invoke.
 */
package unnamed;

public final class DefaultValueSupplier extends LambdaBase implements ZeroArgFunction {
   final PlaybackComponent this$0;

   public DefaultValueSupplier(PlaybackComponent component) {
      super(0);
      this.this$0 = component;
   }

   @Override
   public final Object invoke() {
      return Result5.of(this.this$0.value);
   }
}
