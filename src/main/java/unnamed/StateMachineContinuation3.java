/*
 * Suspension state for ChannelPlaybackController.resolveAspectRatio, holding three spilled locals,
 * the label and the last result across suspensions.
 */
package unnamed;

public final class StateMachineContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   int label;
   Object result;
   final ChannelPlaybackController this$0;

   public StateMachineContinuation3(ChannelPlaybackController controller, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering resolveAspectRatio with this object,
      // marking a resume rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveAspectRatio(null, null, this);
   }
}
