package unnamed;

/**
 * Continuation of {@link ApiManager#ensureSession}.
 */
public final class ResumingContinuation2 extends ContinuationBase {

  // State of the coroutine
  int label;
  // Value the coroutine was resumed with
  Object result;

  final ApiManager apiManager;

  public ResumingContinuation2(ApiManager apiManager, Continuation2 continuation) {
    super(continuation);
    this.apiManager = apiManager;
  }

  @Override
  public final Object
  invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label to mark a resume, leaving the low bits of label unchanged.
    this.label |= Integer.MIN_VALUE;
    return apiManager.ensureSession(0L, this);
  }

}
