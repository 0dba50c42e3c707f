/*
 * Holds the suspended state of EpgUpdatedCollector.emit. On resumption it saves the result, flags
 * label and calls emit again with itself.
 */
package unnamed;

/**
 * Continuation of {@link EpgUpdatedCollector#emit}.
 */
public final class ContinuationState4 extends ContinuationBase {

  final EpgUpdatedCollector epgUpdatedCollector;

  public ContinuationState4(
      EpgUpdatedCollector epgUpdatedCollector, Continuation2 completion) {
    super(completion);
    this.epgUpdatedCollector = epgUpdatedCollector;
  }

  // Spilled variables.
  Object spilledValue0;
  Object spilledValue1;

  int label;
  Object result;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells emit that this is a resumption, not a fresh call.
    this.label |= Integer.MIN_VALUE;
    return epgUpdatedCollector.emit(null, this);
  }
}
