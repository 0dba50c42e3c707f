/*
 * Resumes SuspendingRepository.execute. invokeSuspend records the result, sets the sign bit of
 * label, then calls execute with null and itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
  Object L$0;
  
  int label;
  
  Object result;

  final SuspendingRepository this$0;
  
  public StateContinuation(SuspendingRepository this$0, Continuation2 completion) {
    super(completion);
    this.this$0 = this$0;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The OR keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.execute(null, this);
  }
}
