/*
 * Callback that, when invoked, clears the holder's job reference and returns Unit.
 */
package unnamed;

public final class ResetFieldAction extends LambdaBase implements Function0 {
   final RunnableJobHolder holder;

   public ResetFieldAction(RunnableJobHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      this.holder.job = null;
      return Unit.INSTANCE;
   }
}
