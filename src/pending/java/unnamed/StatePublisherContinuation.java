/*
 * Continuation for a suspended StatePublisherCollector.emit call, keeping the resume result and
 * the state label.
 */
package unnamed;

public final class StatePublisherContinuation extends ContinuationBase {
    Object result;
    final StatePublisherCollector outer;
    int label;

    public StatePublisherContinuation(StatePublisherCollector collector, Continuation2 completion) {
        super(completion);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
