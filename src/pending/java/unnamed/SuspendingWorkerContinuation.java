/*
 * Continuation object for a suspending method of SuspendingWorker, holding two saved objects and a
 * state int between resumes. Each resume records the result, sets the sign bit of state and calls
 * owner.runSuspending with itself.
 */
package unnamed;

public final class SuspendingWorkerContinuation extends ContinuationBase {
   Object savedFirst;
   Object savedSecond;
   int state;
   Object result;
   final SuspendingWorker owner;

   public SuspendingWorkerContinuation(SuspendingWorker owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.runSuspending(this);
   }
}
