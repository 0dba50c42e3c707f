/*
 * Resumes SemaphoreLimitedCall.invoke. invokeSuspend stores the result, sets the sign bit of label
 * with an OR that keeps its lower bits, and re-enters invoke with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
  Object L$0;

  Object L$1;
  
  int label;
  
  Object result;

  final SemaphoreLimitedCall this$0;
  
  public SuspendContinuation(SemaphoreLimitedCall this$0, Continuation2 completion) {
    super(completion);
    this.this$0 = this$0;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.invoke(this);
  }
}
