/*
 * Continuation for VodRepository.fetchVodDetails. On resume it stores the result, sets the sign
 * bit of label to mark a resumed call and re-enters fetchVodDetails with itself and a null first
 * argument.
 */
package unnamed;

public final class RetryContinuation6 extends ContinuationImpl {
   int label;
   Object result;
   final VodRepository this$0;

   public RetryContinuation6(VodRepository repository, Continuation continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchVodDetails(null, this);
   }
}
