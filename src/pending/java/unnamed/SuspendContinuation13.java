/*
 * Holds resumable state for a suspending filterCommand call. invokeSuspend stores the value it was
 * resumed with and sets the top bit of label. It then calls filterCommand again with this
 * continuation, so the call carries on using the saved fields instead of starting fresh.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationBase {
  Object savedObject0;
  
  Object savedObject1;
  
  int label;
  
  Object result;
  
  final CommandMessageFilter filter;
  
  public SuspendContinuation13(CommandMessageFilter filter, Continuation2 completion) {
    super(completion);
    this.filter = filter;
  }
  
  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    label |= Integer.MIN_VALUE;
    return filter.filterCommand(null, this);
  }
}
