/*
 * Coroutine continuation for LiveTvFragment.scheduleRecording: its fields keep the suspended local
 * and the state label, and invokeSuspend stores the resumed result, sets the sign bit of label and
 * re-enters that static method with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final LiveTvFragment fragment;

   public SuspendResumeContinuation(LiveTvFragment fragment, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= -2147483648;
      return LiveTvFragment.scheduleRecording(this.fragment, null, null, this);
   }
}
