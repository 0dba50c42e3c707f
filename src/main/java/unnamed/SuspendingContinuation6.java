/*
 * Holds the suspended state of EpochCheckingCollector.emit. When resumed, it stores the result,
 * sets the sign bit of label and calls emit again with itself, so emit can continue from the step
 * it saved.
 */
package unnamed;

/**
 * kotlin.coroutines.Continuation of {@link EpochCheckingCollector#emit}.
 */
public final class SuspendingContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  // Spilled variables.
  Object spilledValue0;
  Object spilledValue1;

  final EpochCheckingCollector epochCheckingCollector;

  public SuspendingContinuation6(
      EpochCheckingCollector epochCheckingCollector, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.epochCheckingCollector = epochCheckingCollector;
  }

  int label;
  Object result;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this call as a resumption, as opposed to a fresh call into emit.
    this.label |= Integer.MIN_VALUE;
    return epochCheckingCollector.emit(null, this);
  }

}
