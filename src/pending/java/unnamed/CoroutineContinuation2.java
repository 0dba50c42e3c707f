/*
 * Holds the state of one suspended call on SuspendingHandler. invokeSuspend stores the value it
 * resumes with, sets the sign bit of label while keeping its lower bits, and calls handle again
 * with null and itself as the continuation.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationBase {
   Object L$0;
   int label;
   Object result;
   final SuspendingHandler this$0;

   public CoroutineContinuation2(SuspendingHandler handler, Continuation2 completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handle(null, this);
   }
}
