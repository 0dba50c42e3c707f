/*
 * Continuation that stores the resumed result, flags label as resumed, and re-enters
 * FlowCollectorImpl.collectInternal with itself, so the suspended collect continues from its saved
 * state.
 */
package unnamed;

public final class CollectorContinuation extends ContinuationBase {

    Object savedValue0;
    Object savedValue1;
    Object savedValue2;
    int label;
    Object result;
    final FlowCollectorImpl outer;

    public CollectorContinuation(FlowCollectorImpl flowCollector, Continuation2 completion) {
        this.outer = flowCollector;

        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;

        return FlowCollectorImpl.collectInternal(this.outer, null, this);
    }
}
