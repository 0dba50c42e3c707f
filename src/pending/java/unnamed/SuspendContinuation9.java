/*
 * Holds the suspended state of CatchUpLinkResolver.resolveCatchUpStream. invokeSuspend records the
 * result and calls that method again, passing this continuation so it can continue from the saved
 * fields.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl {
   int label;
   Object result;
   Object L$0;
   Object L$1;
   Object L$2;
   final CatchUpLinkResolver this$0;

   public SuspendContinuation9(CatchUpLinkResolver resolver, Continuation completion) {
      super(completion);
      this.this$0 = resolver;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the next entry as a resumption. The null arguments are
      // then taken from the saved state instead.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveCatchUpStream(null, null, null, null, this);
   }
}
