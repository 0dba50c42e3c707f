/*
 * Resumes a SuspendOperation: it stores the result, sets the top bit of label, then calls execute
 * again with itself as the continuation.
 */
package unnamed;

public final class OperationContinuation extends ContinuationBase {

   int label;

   Object result;

   final SuspendOperation outer;

   public OperationContinuation(SuspendOperation outer, ContinuationHandle completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.outer.execute(null, this);
   }
}
