/*
 * Carries SuspendingTask.execute's state across a suspension; on resume, invokeSuspend stores the
 * result and calls execute again with this continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl
{
  int label;
  Object result;
  Object savedState0;
  Object savedState1;
  final SuspendingTask owner;

  public ResumeContinuation2(SuspendingTask owner, Continuation completion)
  {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Sets only the top bit of label and leaves its lower bits unchanged.
    this.label |= 0x80000000;
    return owner.execute(null, this);
  }
}
