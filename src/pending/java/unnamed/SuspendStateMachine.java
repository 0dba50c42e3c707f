/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * SuspendHelper.resume with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
   Object L$0;
   int label;
   Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the lower label bits unchanged and only forces the sign bit on; for example,
      // 2 becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return SuspendHelper.resume(null, this);
   }

   public SuspendStateMachine(Continuation2 completion) {
      super(completion);
   }
}
