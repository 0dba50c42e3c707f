/*
 * Continuation for a suspended launchPlayback call. On resume it stores the result, sets the sign
 * bit of label and calls launchPlayback again with this continuation and null arguments.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends ContinuationBase {
   int label;
   final ChannelPlaybackController controller;
   Object result;
   Object savedArgument;

   public SuspendingCallContinuation2(ChannelPlaybackController controller, Continuation continuation) {
      super(continuation);
      this.controller = controller;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return ChannelPlaybackController.launchPlayback(this.controller, null, null, this);
   }
}
