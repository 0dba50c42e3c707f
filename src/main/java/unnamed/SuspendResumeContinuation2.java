/*
 * Continuation for RemoteCommandHandler.handleCommand that keeps the state label, last result and
 * four saved values across suspensions.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   int label;
   Object result;
   Object savedValue0;
   Object savedValue1;
   Object savedValue2;
   Object savedValue3;
   final RemoteCommandHandler remoteCommandHandler;

   public SuspendResumeContinuation2(RemoteCommandHandler remoteCommandHandler, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.remoteCommandHandler = remoteCommandHandler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so handleCommand reuses this continuation instead of
      // creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.remoteCommandHandler.handleCommand(null, this);
   }
}
