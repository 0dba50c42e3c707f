/*
 * No-argument callback that calls reload on its Reloader each time it is invoked and returns Unit.
 */
package unnamed;

public final class ReloadCallback extends Lambda implements Function0 {
   final Reloader this$0;

   public ReloadCallback(Reloader receiver) {
      super(0);
      this.this$0 = receiver;
   }

   @Override
   public final Object invoke() {
      this.this$0.reload();
      return Unit.INSTANCE;
   }
}
